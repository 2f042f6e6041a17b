// Adapter: Compose's PaddingKt (padding(horizontal, vertical)) under the name this code calls; hands on to androidx.compose.foundation.layout.
package layout;

public final class AxisPadding {
    private AxisPadding() {
    }

    /** padding(horizontal, vertical)$default (masked sides are 0.dp, as passed) */
    public static q1.ModifierWrapper apply(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return adapters.foundation.Fnd.w(adapters.foundation.Fx.padding(adapters.foundation.Fnd.u(modifier), horizontal, vertical));
    }
}
