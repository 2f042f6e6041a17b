// Adapter: Compose's rememberSplineBasedDecay under the name this code calls; hands on to androidx.compose.animation.
package decay;

public final class DecayEffects {
    private DecayEffects() {
    }

    /** rememberSplineBasedDecay() */
    public static animation.ScrollHolder rememberDecay(androidx.compose.runtime.Composer composer) {
        return new animation.ScrollHolder(androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(
                adapters.foundation.Fnd.c(composer), 0));
    }
}
