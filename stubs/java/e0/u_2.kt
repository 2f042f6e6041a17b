// Adapter: Compose's LazyGridState under the name this code calls (base of the one grid-state adapter object, page.DownloadQueue); carries the real state and hands on to androidx.compose.foundation.lazy.grid.
package e0

import androidx.compose.foundation.lazy.grid.LazyGridState

open class u_2(@JvmField val real: LazyGridState) {
    /** LazyGridState(firstVisibleItemIndex, firstVisibleItemScrollOffset), as the state saver restores it */
    constructor(index: Int, offset: Int) : this(LazyGridState(index, offset))

    /** scrollToItem(index) */
    suspend fun i(index: Int) = real.scrollToItem(index, 0)

    override fun equals(other: Any?): Boolean = other is u_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        private val adapters = app.runtime.AdapterCache<LazyGridState, page.DownloadQueue>()

        /** The one adapter object of a real LazyGridState. */
        @JvmStatic
        fun of(real: LazyGridState): page.DownloadQueue = adapters.get(real) { page.DownloadQueue(it) }

        /** The real state behind a grid-state name this code passes (null stays null). */
        @JvmStatic
        fun unwrap(state: Any?): LazyGridState? = when (state) {
            null -> null
            is u_2 -> state.real
            else -> state as LazyGridState
        }

        /** scrollToItem$default(state, index) */
        @JvmStatic
        suspend fun i(state: u_2, index: Int) = state.real.scrollToItem(index, 0)
    }
}
