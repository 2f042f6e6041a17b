// Adapter: Compose's PagerState (its scrollToPage block) under the name this code calls, around a real one: awaitReady =
// awaitScrollDependencies, clampPage = coerceInPageRange (both private in the library, reached through its own accessors),
// snapToPage = snapToItem; clampIndex, scrollTarget = programmaticScrollTargetPage's state, currentIndex = firstVisiblePage.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ERROR_SUPPRESSION")

package app.render

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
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
}
