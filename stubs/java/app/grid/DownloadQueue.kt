// Adapter: Compose's LazyGridState under the name this code calls (part of the one grid-state adapter object, page.DownloadQueue); hands on to androidx.compose.foundation.lazy.grid.LazyGridState.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.grid

open class DownloadQueue(real: androidx.compose.foundation.lazy.grid.LazyGridState) : e0.u_2(real) {
    /** scrollToItem(index) (the filter apply moves the grid back to its start) */
    suspend fun moveTo(index: Int) = real.scrollToItem(index, 0)

    /** The scroll position as the grid's item-provider lambda reads it: `flow` is the nearest-range state (LazyGridState.nearestRange). */
    @JvmField val source: app.layout.ScrollSource = app.layout.ScrollSource(object : app.layout.StateHolder {
        override val value: Any get() = real.nearestRange.let { app.ranges.ValueSource(it.first, it.last) }
    })
}
