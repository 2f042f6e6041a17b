// Adapter: Compose animation's spring(dampingRatio = default, stiffness, visibilityThreshold) as an R8 outline (the leading 0f is the defaulted dampingRatio's placeholder) under the name MediaCardItem.kt calls; hands on to androidx.compose.animation.core.
package app.media.ui

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring

object NavDefaults {
    @JvmStatic
    @JvmOverloads
    fun animationSpec(
        @Suppress("UNUSED_PARAMETER") defaultedDampingRatio: Float,
        stiffness: Float,
        visibilityThreshold: Any? = null,
    ): SpringSpec<Any?> =
        spring(dampingRatio = Spring.DampingRatioNoBouncy, stiffness = stiffness, visibilityThreshold = visibilityThreshold)
}
