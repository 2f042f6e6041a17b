// Adapter: Compose foundation's LazyLayoutAnimateItemElement (what LazyItemScope.animateItem(fadeInSpec, placementSpec, fadeOutSpec) puts on the item's modifier; internal) under the name MediaCardItem.kt calls; hands on to androidx.compose.foundation.lazy.layout.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset

/** Modifier.animateItem(fadeInSpec, placementSpec, fadeOutSpec) of a lazy item; null specs leave that animation off. */
fun TransitionModifier(
    fadeInSpec: FiniteAnimationSpec<*>?,
    placementSpec: FiniteAnimationSpec<*>?,
    fadeOutSpec: FiniteAnimationSpec<*>?,
): Modifier =
    if (fadeInSpec == null && placementSpec == null && fadeOutSpec == null) Modifier
    else LazyLayoutAnimateItemElement(
        fadeInSpec as FiniteAnimationSpec<Float>?,
        placementOf(placementSpec),
        fadeOutSpec as FiniteAnimationSpec<Float>?,
    )

/**
 * The code builds the placement spring with its visibility threshold as a boxed packed pair (the ints 1 and 1,
 * IntOffset.VisibilityThreshold); the real spring for IntOffset needs an IntOffset there.
 */
private fun placementOf(spec: FiniteAnimationSpec<*>?): FiniteAnimationSpec<IntOffset>? {
    if (spec is SpringSpec<*>) {
        val threshold = spec.visibilityThreshold
        if (threshold != null && threshold !is IntOffset) {
            val packed = (threshold as? app.geometry.Vec2)?.packedValue ?: ((1L shl 32) or 1L)
            return spring(spec.dampingRatio, spec.stiffness, IntOffset((packed shr 32).toInt(), packed.toInt()))
        }
    }
    return spec as FiniteAnimationSpec<IntOffset>?
}
