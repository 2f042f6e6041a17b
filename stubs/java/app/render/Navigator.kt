// Adapter: Compose's PagerState (its scrollToPage block) under the name this code calls, around a real one: awaitReady =
// awaitScrollDependencies, clampPage = coerceInPageRange (both private in the library, reached through its own accessors),
// snapToPage = snapToItem; clampIndex, scrollTarget = programmaticScrollTargetPage's state, currentIndex = firstVisiblePage; jumpTo = snapToItem, position = the
// scroll position's states, settleGate = isScrollInProgress, adapterState = the layout info.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ERROR_SUPPRESSION")

package app.render

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

open class Navigator(@JvmField val real: PagerState) {
    suspend fun awaitReady() {
        val accessor = PagerState::class.java.getMethod("access\$awaitScrollDependencies", PagerState::class.java, Continuation::class.java)
        suspendCoroutineUninterceptedOrReturn<Unit> { c -> accessor.invoke(null, real, c) }
    }

    fun clampPage(page: Int): Int =
        PagerState::class.java.getMethod("access\$coerceInPageRange", PagerState::class.java, Int::class.javaPrimitiveType)
            .invoke(null, real, page) as Int

    fun snapToPage(page: Int, pageOffsetFraction: Float, forceRemeasure: Boolean) =
        real.snapToItem(page, pageOffsetFraction, forceRemeasure)

    /** coerceInPageRange(page), as clampPage */
    fun clampIndex(page: Int): Int = clampPage(page)

    /** The state behind programmaticScrollTargetPage (private in the library, read from its delegate field). */
    val scrollTarget: MutableIntState
        get() = PagerState::class.java.getDeclaredField("programmaticScrollTargetPage\$delegate")
            .apply { isAccessible = true }.get(real) as MutableIntState

    /** firstVisiblePage */
    val currentIndex: Int get() = real.firstVisiblePage

    /** snapToItem(page, pageOffsetFraction, forceRemeasure), as snapToPage */
    fun jumpTo(page: Int, pageOffsetFraction: Float, forceRemeasure: Boolean) = snapToPage(page, pageOffsetFraction, forceRemeasure)

    /** The pager's scroll position (PagerScrollPosition, private in the pager, read from its field). */
    val position: Position get() = Position(real)

    /** isScrollInProgress, as the gate of the settle launch */
    val settleGate: Gate get() = Gate(real)

    /** The pager's layout info state (its value the layout info, under the code's Adapter name). */
    val adapterState: State<Adapter>
        get() = object : State<Adapter> {
            override val value: Adapter get() = Adapter(real.layoutInfo)
        }

    class Gate(private val state: PagerState) {
        /** PagerState.isScrollInProgress */
        fun isEnabled(): Boolean = state.isScrollInProgress
    }

    /** pageOffset: currentPageOffsetFraction's state, currentIndex: currentPage's state; views of the real states. */
    class Position(state: PagerState) {
        private val real: Any = PagerState::class.java.getDeclaredField("scrollPosition").apply { isAccessible = true }.get(state)
        @JvmField val pageOffset: app.runtime.FloatState = FloatView(field("currentPageOffsetFraction\$delegate") as MutableFloatState)
        @JvmField val currentIndex: app.runtime.CarouselIndex = IntView(field("currentPage\$delegate") as MutableIntState)

        private fun field(name: String): Any = real.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(real)
    }

    /** A real float state under the code's FloatState name. */
    private class FloatView(target: MutableFloatState) : app.runtime.FloatState, MutableFloatState by target

    /** A real int state under the code's CarouselIndex name: reads and writes go to the target. */
    private class IntView(private val target: MutableIntState) : app.runtime.CarouselIndex(0) {
        override var intValue: Int
            get() = target.intValue
            set(value) { target.intValue = value }
    }
}
