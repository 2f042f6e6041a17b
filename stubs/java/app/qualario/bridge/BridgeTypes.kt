// Adapter: the library interfaces ProxyHolder implements, under the names it uses (same package, no import):
// Constraints = Compose's AnimationVector; ConstraintsSpec = VectorizedFiniteAnimationSpec (measureSpan = getDurationNanos,
// computeBounds = getValueFromNanos, computeClip = getVelocityFromNanos, intersect = getEndVelocity, isDone = isInfinite);
// NodeSource = an int-keyed lookup (get(id)); Node is whatever it hands back.
package app.qualario.bridge

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec

typealias Constraints = AnimationVector

typealias Node = Any

interface ConstraintsSpec : VectorizedFiniteAnimationSpec<AnimationVector> {
    fun measureSpan(conn: Constraints, href: Constraints, cookies: Constraints): Long
    fun computeBounds(worker: Long, origin: Constraints, conn: Constraints, href: Constraints): Constraints
    fun computeClip(worker: Long, origin: Constraints, conn: Constraints, href: Constraints): Constraints
    fun intersect(conn: Constraints, href: Constraints, cookies: Constraints): Constraints
    fun isDone(): Boolean

    override fun getDurationNanos(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): Long =
        measureSpan(initialValue, targetValue, initialVelocity)

    override fun getValueFromNanos(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector =
        computeBounds(playTimeNanos, initialValue, targetValue, initialVelocity)

    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector =
        computeClip(playTimeNanos, initialValue, targetValue, initialVelocity)

    override fun getEndVelocity(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector =
        intersect(initialValue, targetValue, initialVelocity)
}

interface NodeSource {
    fun get(id: Int): Node
}
