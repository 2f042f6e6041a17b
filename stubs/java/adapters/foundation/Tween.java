// Adapter support: the object behind this code's names of Compose's TweenSpec; carries the real spec of androidx.compose.animation.core and hands on to it.
package adapters.foundation;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

public class Tween implements DurationBasedAnimationSpec, t.x1_2, app.qualario.bridge.TweenSpec {
    public final DurationBasedAnimationSpec real;

    public Tween(DurationBasedAnimationSpec real) {
        this.real = real;
    }

    @Override
    public VectorizedDurationBasedAnimationSpec vectorize(TwoWayConverter converter) {
        return real.vectorize(converter);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Tween && ((Tween) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
