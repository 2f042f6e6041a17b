// Adapter: Compose's LazyListState under the name this code calls (base of the one list-state adapter object, lazylist.ListState); carries the real state and hands on to androidx.compose.foundation.lazy.
package d0

import androidx.compose.foundation.lazy.LazyListState

open class w_2 protected constructor(@JvmField val real: LazyListState) {
    /** scrollToItem(index, scrollOffset) */
    suspend fun j(index: Int, offset: Int) = real.scrollToItem(index, offset)

    /** canScrollForward */
    fun a(): Boolean = real.canScrollForward

    /** canScrollBackward */
    fun d(): Boolean = real.canScrollBackward

    /** layoutInfo */
    fun h(): n_2 = n_2(real.layoutInfo)

    override fun equals(other: Any?): Boolean = other is w_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        private val adapters = java.util.WeakHashMap<LazyListState, lazylist.ListState>()

        /** The one adapter object of a real LazyListState. */
        @JvmStatic
        fun of(real: LazyListState): lazylist.ListState = synchronized(adapters) {
            adapters.getOrPut(real) { lazylist.ListState(real) }
        }

        /** The real state behind any list-state name this code passes (null stays null). */
        @JvmStatic
        fun unwrap(state: Any?): LazyListState? = when (state) {
            null -> null
            is w_2 -> state.real
            else -> state as LazyListState
        }
    }
}
