/*
 * Runs the fling animation through the scroll scope and returns its result as a Float. Afterwards
 * it checks the page offset. An offset left just off zero is snapped back to the current index,
 * and when the settle gate is enabled a fling-end task is first launched on the adapter's scope.
 */
package app.render

import app.animation.AnimationSpec
import app.coroutines.CoroutineBuilders
import app.motion.FlingBehavior
import app.motion.ScrollScope
import app.runtime.CarouselIndex
import app.runtime.FloatState
import ui.layout.FlingLambda
import kotlin.math.abs

/**
 * [FlingBehavior] that runs [animationSpec] and, when the fling leaves the offset almost but not
 * exactly at zero, jumps to the current index.
 */
class FlingBehaviorImpl(
    val animationSpec: AnimationSpec,
    val activePageN: Navigator,
) : FlingBehavior {

    override suspend fun performFling(scope: ScrollScope, initialVelocity: Float): Float {
        val m = activePageN
        val p = m.position
        val remaining = animationSpec.animate(scope, initialVelocity, FlingLambda(19, this, scope)).toFloat()
        val covered = (p.pageOffset as FloatState).getFloat()

        // Only a small nonzero drift counts. For example, 0.0004 is snapped, while exactly 0 or
        // 0.5 is left as is.
        if (covered != 0f && abs(covered) < 0.001) {
            val position = (p.currentIndex as CarouselIndex).getInt()
            if (m.settleGate.isEnabled()) {
                CoroutineBuilders.launch(
                    (m.adapterState.value as Adapter).scope,
                    null, null,
                    FlingEndLambda(m, null, 2),
                    3,
                )
            }
            m.jumpTo(position, 0f, false)
        } else {
            (p.pageOffset as FloatState).getFloat()
        }

        return remaining
    }
}
