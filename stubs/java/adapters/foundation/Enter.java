// Adapter support: the one object behind this code's names of Compose's EnterTransition; carries the real transition of androidx.compose.animation.
package adapters.foundation;

import androidx.compose.animation.EnterTransition;

public final class Enter implements s.q0_2, s.p0_2, transition.EnterAnim, transition.EnterSpec, app.animation.EnterSpec {
    /** The real transition. */
    public final EnterTransition real;

    public Enter(EnterTransition real) {
        this.real = real;
    }

    public static EnterTransition unwrap(Object transition) {
        return transition instanceof Enter ? ((Enter) transition).real : (EnterTransition) transition;
    }

    @Override
    public Enter plus(Object other) {
        return new Enter(real.plus(unwrap(other)));
    }

    @Override
    public Enter a(Object other) {
        return plus(other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Enter && ((Enter) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
