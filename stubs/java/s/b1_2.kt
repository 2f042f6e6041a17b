// Adapter: Compose animation's AnimData of animateContentSize (the size Animatable `a` and the start size `b`) under the name
// this code calls, around a real Animatable: a.b(target, spec) = animateTo, whose result gives a = endState (k = the state
// whose value is the reached size) and b = endReason.
package s

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.unit.IntSize

class b1_2(anim: Animatable<IntSize, AnimationVector2D>, val b: IntSize) {
    @JvmField val a = Anim(anim)

    class Anim(@JvmField val real: Animatable<IntSize, AnimationVector2D>) {
        /** animateTo(targetValue, animationSpec) */
        suspend fun b(target: IntSize, spec: AnimationSpec<IntSize>): Result = Result(real.animateTo(target, spec))
    }

    class Result(@JvmField val real: AnimationResult<IntSize, AnimationVector2D>) {
        /** endState */
        @JvmField val a = End(real.endState)
        /** endReason */
        @JvmField val b = real.endReason
    }

    class End(@JvmField val k: AnimationState<IntSize, AnimationVector2D>)
}
