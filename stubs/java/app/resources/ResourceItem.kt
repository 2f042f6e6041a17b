// Stand-in: the value type a merged paging collector tags with its flow's index (app.ui.detail.FlowHandler kind 1); androidx.paging is not served here and nothing in the tree emits one.
package app.resources

interface ResourceItem
