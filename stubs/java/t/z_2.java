// Adapter: Compose's FloatAnimationSpec under the name this code calls (R8 member names beside the real ones); hands on to androidx.compose.animation.core.
package t;

public interface z_2 extends androidx.compose.animation.core.FloatAnimationSpec {
    /** getDurationNanos(initialValue, targetValue, initialVelocity) */
    default long d(float initial, float target, float velocity) {
        return getDurationNanos(initial, target, velocity);
    }

    /** getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity) */
    default float c(long playTimeNanos, float initial, float target, float velocity) {
        return getValueFromNanos(playTimeNanos, initial, target, velocity);
    }

    /** getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity) */
    default float b(long playTimeNanos, float initial, float target, float velocity) {
        return getVelocityFromNanos(playTimeNanos, initial, target, velocity);
    }

    /** getEndVelocity(initialValue, targetValue, initialVelocity) */
    default float e(float initial, float target, float velocity) {
        return getEndVelocity(initial, target, velocity);
    }
}
