// Stand-in: the pair (flow index, value) a merged paging collector emits (app.ui.detail.FlowHandler kind 1); androidx.paging is not served here. A data holder.
package app.resources

data class IndexedResource(@JvmField val index: Int, @JvmField val value: ResourceItem)
