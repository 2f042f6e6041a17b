// Adapters: animation-core's Animatable(Float), TweenSpec and LinearEasing under the names this code calls (hand on to
// androidx.compose.animation.core); stand-in: Animator, the magnifier's Animatable of a packed Offset (currentValue,
// snapTo), whose value type this code boxes itself; only code no job reaches calls it.
package app.ui.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec

fun animatorOf(initial: Float): Animatable<Float, AnimationVector1D> = Animatable(initial)

@JvmField val defaultEasing: Easing = LinearEasing

/** TweenSpec(durationMillis, delay = 0, easing); mask is R8's default-argument mask. */
@Suppress("UNUSED_PARAMETER")
fun DurationSpec(durationMillis: Int, easing: Easing, mask: Int): TweenSpec<Float> = TweenSpec(durationMillis, 0, easing)

class Animator {
    fun currentValue(): Any? = throw unreached()
    suspend fun snapTo(value: Any?): Unit = throw unreached()

    private fun unreached() = UnsupportedOperationException("app.ui.animation.Animator: the magnifier's Animatable")
}
