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
    @Suppress("UNCHECKED_CAST")
    suspend fun animate(from: Float, to: Float, block: Any) {
        val b = block as Function2<Any?, Any?, Any?>
        androidx.compose.animation.core.animate(initialValue = from, targetValue = to) { value, velocity -> b.invoke(value, velocity) }
    }
}
