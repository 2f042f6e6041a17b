// Adapter: Compose's AnimationSpecKt.tween and SuspendAnimationKt.animate (R8-merged holder) under the name this code calls; hands on to androidx.compose.animation.core.
package app.qualario.bridge

import androidx.compose.animation.core.Easing

object NavDefaults {
    /** tween(durationMillis, easing)$default: (durationMillis, mask, easing) */
    @JvmStatic
    fun tween(durationMillis: Int, mask: Int, easing: Easing?): adapters.foundation.Tween =
        adapters.foundation.Anim.tween(durationMillis, mask, easing)

    /** animate(initialValue, targetValue, block = (value, velocity)) */
    @JvmStatic
    suspend fun animate(from: Float, to: Float, block: Function2<Float, Float, Unit>) {
        androidx.compose.animation.core.animate(initialValue = from, targetValue = to) { value, velocity -> block.invoke(value, velocity) }
    }
}
