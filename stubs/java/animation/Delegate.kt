// Adapter: Compose's VectorizedFloatAnimationSpec (the spec a VectorizedSpringSpec hands every call to) under the name this
// code calls (Delegate(13, motion.Shape)); hands on to a real VectorizedSpringSpec.
package animation

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec

/**
 * kind is ignored here, and only a motion.Shape value gives a spec; any other value throws
 * IllegalArgumentException when the object is built.
 */
class Delegate(@Suppress("UNUSED_PARAMETER") kind: Int, value: Any?) {
    @JvmField val real: VectorizedFiniteAnimationSpec<AnimationVector> = when (value) {
        is motion.Shape -> value.spec()
        else -> throw IllegalArgumentException("animation.Delegate: no spec for $value")
    }

    fun measureSpan(initial: AnimationVector, target: AnimationVector, velocity: AnimationVector): Long =
        real.getDurationNanos(initial, target, velocity)

    fun computeBounds(playTimeNanos: Long, initial: AnimationVector, target: AnimationVector, velocity: AnimationVector): AnimationVector =
        real.getValueFromNanos(playTimeNanos, initial, target, velocity)

    fun computeClip(playTimeNanos: Long, initial: AnimationVector, target: AnimationVector, velocity: AnimationVector): AnimationVector =
        real.getVelocityFromNanos(playTimeNanos, initial, target, velocity)

    fun intersect(initial: AnimationVector, target: AnimationVector, velocity: AnimationVector): AnimationVector =
        real.getEndVelocity(initial, target, velocity)
}
