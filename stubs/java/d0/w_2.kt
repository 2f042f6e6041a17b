// Adapter: Compose's LazyListState under the name this code calls (base of the one list-state adapter object, lazylist.ListState); carries the real state and hands on to androidx.compose.foundation.lazy.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package d0

import androidx.compose.foundation.lazy.LazyListState

open class w_2(@JvmField val real: LazyListState) {
    /** LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset), as the state saver restores it */
    constructor(index: Int, offset: Int) : this(LazyListState(index, offset))

    /** scrollToItem(index, scrollOffset) */
    suspend fun j(index: Int, offset: Int) = real.scrollToItem(index, offset)

    /** canScrollForward */
    fun a(): Boolean = real.canScrollForward

    /** canScrollBackward */
    fun d(): Boolean = real.canScrollBackward

    /** layoutInfo */
    fun h(): n_2 = n_2(real.layoutInfo)

    /** scrollPosition: the first visible item index (b) and its scroll offset (c) as int states */
    @JvmField val e: ScrollPosition = ScrollPosition(real)

    class ScrollPosition(state: LazyListState) {
        @JvmField val b: Value = Value { state.firstVisibleItemIndex }
        @JvmField val c: Value = Value { state.firstVisibleItemScrollOffset }
        @JvmField val index: Value = b
        @JvmField val offset: Value = c
        /** The nearest range state (LazyListState.nearestRange) as the list's item-provider lambda reads it. */
        @JvmField val nearestRange: androidx.compose.runtime.State<Any> = object : androidx.compose.runtime.State<Any> {
            override val value: Any get() = state.nearestRange.let { ranges.IndexRange(it.first, it.last) }
        }
    }

    /** An int state read from the real list state. */
    class Value(private val read: () -> Int) : androidx.compose.runtime.IntState {
        override val intValue: Int get() = read()

        /** getIntValue() */
        fun g(): Int = read()
    }

    override fun equals(other: Any?): Boolean = other is w_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        private val adapters = app.runtime.AdapterCache<LazyListState, lazylist.ListState>()

        /** The one adapter object of a real LazyListState. */
        @JvmStatic
        fun of(real: LazyListState): lazylist.ListState = adapters.get(real) { lazylist.ListState(it) }

        /** The real state behind any list-state name this code passes (null stays null). */
        @JvmStatic
        fun unwrap(state: Any?): LazyListState? = when (state) {
            null -> null
            is w_2 -> state.real
            else -> state as LazyListState
        }
    }
}
