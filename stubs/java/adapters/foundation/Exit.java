// Adapter support: the one object behind this code's names of Compose's ExitTransition; carries the real transition of androidx.compose.animation.
package adapters.foundation;

import androidx.compose.animation.ExitTransition;

public final class Exit implements s.s0_2, s.r0_2, transition.ExitAnim, app.animation.ExitSpec {
    /** The real transition. */
    public final ExitTransition real;

    public Exit(ExitTransition real) {
        this.real = real;
    }

    public static ExitTransition unwrap(Object transition) {
        return transition instanceof Exit ? ((Exit) transition).real : (ExitTransition) transition;
    }

    @Override
    public Exit plus(Object other) {
        return new Exit(real.plus(unwrap(other)));
    }

    @Override
    public Exit a(Object other) {
        return plus(other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Exit && ((Exit) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
