// Adapter: Compose's PaddingKt (padding(start, top, end, bottom)) under the name this code calls; hands on to androidx.compose.foundation.layout.
package layout;

public final class EdgePadding {
    private EdgePadding() {
    }

    /** padding(start, top, end, bottom)$default (masked sides are 0.dp, as passed) */
    public static q1.ModifierWrapper apply(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return adapters.foundation.Fnd.w(adapters.foundation.Fx.padding(adapters.foundation.Fnd.u(modifier), start, top, end, bottom));
    }
}
