// Adapter support: a real easing of androidx.compose.animation.core under this code's names for Easing; hands every call on to it.
package adapters.foundation;

public final class EasingBox implements app.animation.Easing {
    public final androidx.compose.animation.core.Easing real;

    public EasingBox(androidx.compose.animation.core.Easing real) {
        this.real = real;
    }

    @Override
    public float transform(float fraction) {
        return real.transform(fraction);
    }
}
