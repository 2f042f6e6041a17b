// Adapter support: the one place where the foundation adapters convert values between this code's adapter types and the real Compose types (modifiers, composers).
package adapters.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Fnd {
    private Fnd() {
    }

    /** A real modifier as the library returns it, handed out under this code's Modifier names. */
    public static q1.ModifierWrapper w(Modifier modifier) {
        return q1.ModifierWrapper.wrap(modifier);
    }

    /** The real modifier behind any modifier this code holds. */
    public static Modifier u(Modifier modifier) {
        return q1.ModifierWrapper.unwrap(modifier);
    }

    /** The real composer behind the composer this code passes in. */
    public static Composer c(Composer composer) {
        return app.runtime.ComposerAdapter.unwrap(composer);
    }

    /** The real runtime's composer, wrapped for this code's lambdas (they cast it to their composer names). */
    public static Composer cw(Composer composer) {
        return app.runtime.ComposerAdapter.wrap(composer);
    }

    /** Dp.Unspecified where a defaulted Dp parameter is masked. */
    public static float dp(float value, int mask, int bit) {
        return (mask & bit) != 0 ? Float.NaN : value;
    }
}
