// Adapter: Compose's VectorizedFiniteAnimationSpec under the name this code calls (R8 member names, implemented by this code); the real member names hand on to them, so androidx.compose.animation.core can drive such a spec.
package t;

import androidx.compose.animation.core.AnimationVector;

public interface d2_2 extends androidx.compose.animation.core.VectorizedFiniteAnimationSpec<AnimationVector> {
    /** getDurationNanos(initialValue, targetValue, initialVelocity) */
    long b(p_2 initial, p_2 target, p_2 velocity);

    /** getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity) */
    p_2 c(long playTimeNanos, p_2 initial, p_2 target, p_2 velocity);

    /** getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity) */
    p_2 e(long playTimeNanos, p_2 initial, p_2 target, p_2 velocity);

    /** getEndVelocity(initialValue, targetValue, initialVelocity) */
    p_2 v(p_2 initial, p_2 target, p_2 velocity);

    @Override
    default long getDurationNanos(AnimationVector initial, AnimationVector target, AnimationVector velocity) {
        return b(new p_2(initial), new p_2(target), new p_2(velocity));
    }

    @Override
    default AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initial, AnimationVector target, AnimationVector velocity) {
        return c(playTimeNanos, new p_2(initial), new p_2(target), new p_2(velocity)).real;
    }

    @Override
    default AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initial, AnimationVector target, AnimationVector velocity) {
        return e(playTimeNanos, new p_2(initial), new p_2(target), new p_2(velocity)).real;
    }

    @Override
    default AnimationVector getEndVelocity(AnimationVector initial, AnimationVector target, AnimationVector velocity) {
        return v(new p_2(initial), new p_2(target), new p_2(velocity)).real;
    }
}
