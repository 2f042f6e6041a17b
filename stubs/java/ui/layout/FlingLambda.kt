// Adapter: an R8-merged Function1 lambda under the name this code calls; kind 19 is the pager fling's remaining-offset callback (PagerWrapperFlingBehavior's private performFling lambda, which sets the pager's target page); hands on to that library body, reached reflectively.
package ui.layout

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.pager.PagerState

class FlingLambda(private val kind: Int, private val owner: Any?, private val scope: ScrollScope) : (Float) -> Unit {
    override fun invoke(remainingScrollOffset: Float) {
        if (kind != 19) throw UnsupportedOperationException("FlingLambda kind $kind: not identified")
        val fling = owner as app.render.FlingBehaviorImpl
        val type = Class.forName("androidx.compose.foundation.pager.PagerWrapperFlingBehavior")
        val wrapper = type.getDeclaredConstructor(TargetedFlingBehavior::class.java, PagerState::class.java)
            .apply { isAccessible = true }.newInstance(fling.animationSpec.real, fling.activePageN.real)
        type.getDeclaredMethod("performFling\$lambda\$2\$lambda\$1", type, ScrollScope::class.java, Float::class.javaPrimitiveType)
            .apply { isAccessible = true }.invoke(null, wrapper, scope, remainingScrollOffset)
    }
}
