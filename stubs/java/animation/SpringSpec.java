// Adapter: Compose's SpringSpec under the name this code calls; carries the real spec and hands on to androidx.compose.animation.core.
package animation;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

public final class SpringSpec implements FiniteAnimationSpec {
    public final FiniteAnimationSpec real;

    public SpringSpec(FiniteAnimationSpec real) {
        this.real = real;
    }

    @Override
    public VectorizedFiniteAnimationSpec vectorize(TwoWayConverter converter) {
        return real.vectorize(converter);
    }
}
