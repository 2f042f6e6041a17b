// Adapter: Compose foundation's LazyLayoutItemAnimation (internal; the fade-in of a lazy item) under the name the tree's copy of its appearance animation reads (DetailLoadLambda kind 1). Nothing in the tree builds one, the real lazy layouts animate their own items; this carries the two members that copy touches.
package animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class ItemAnimation {
    /** visibilityAnimation: the item's alpha, 0 hidden .. 1 shown. */
    @JvmField val visibility: Animatable<Float, AnimationVector1D> = Animatable(1f)

    /** isAppearanceAnimationInProgress */
    var appearing: Boolean = false
        private set

    fun setAppearing(value: Boolean) {
        appearing = value
    }
}
