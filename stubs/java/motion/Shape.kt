// Adapter: Compose's spring parameters for a VectorizedSpringSpec (dampingRatio, stiffness, visibilityThreshold) under the
// name this code calls; animation.Delegate(13, shape) builds the real VectorizedSpringSpec from them.
package motion

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.VectorizedSpringSpec

class Shape @JvmOverloads constructor(
    @JvmField val dampingRatio: Float,
    @JvmField val stiffness: Float,
    @JvmField val visibilityThreshold: AnimationVector? = null,
) {
    fun spec(): VectorizedSpringSpec<AnimationVector> = VectorizedSpringSpec(dampingRatio, stiffness, visibilityThreshold)
}
