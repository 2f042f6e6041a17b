// Adapter: Compose's Animations (per-component FloatAnimationSpecs of a vectorized spec) under the name this code calls; hands on to androidx.compose.animation.core.
package t;

public interface q_2 extends androidx.compose.animation.core.Animations {
    @Override
    z_2 get(int index);
}
