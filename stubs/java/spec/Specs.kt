// Adapter: Compose's AnimationSpecKt.tween under the name this code calls; hands on to androidx.compose.animation.core.
package spec

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

object Specs {
    /** tween(durationMillis, delayMillis = 0, easing = FastOutSlowInEasing)$default: bit 1 of mask = default delay, bit 2 = default easing. */
    @JvmStatic fun tween(durationMillis: Int, mask: Int, easing: Easing?): TweenSpec<Float> =
        tween(durationMillis, 0, if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing)
}
