// Adapter: Compose's SpringSpec under the name this code calls (base of the spring-spec adapter, animation.SpringSpec); carries the real spec and hands on to androidx.compose.animation.core.
package t;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

public class m_2 implements FiniteAnimationSpec {
    public final FiniteAnimationSpec real;

    public m_2(FiniteAnimationSpec real) {
        this.real = real;
    }

    @Override
    public VectorizedFiniteAnimationSpec vectorize(TwoWayConverter converter) {
        return real.vectorize(converter);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && ((m_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
