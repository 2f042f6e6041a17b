// Adapter: Compose's DecayAnimationSpec (the spline-based fling decay) under the name this code calls; carries the real spec and hands on to androidx.compose.animation.core.
package animation;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDecayAnimationSpec;

public final class ScrollHolder implements DecayAnimationSpec {
    public final DecayAnimationSpec real;

    public ScrollHolder(DecayAnimationSpec real) {
        this.real = real;
    }

    @Override
    public VectorizedDecayAnimationSpec vectorize(TwoWayConverter converter) {
        return real.vectorize(converter);
    }
}
