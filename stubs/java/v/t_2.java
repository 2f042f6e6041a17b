// Adapter: Compose's BorderModifierNodeElement under the name this code calls; carries the real element of androidx.compose.foundation.
package v;

public final class t_2 extends adapters.foundation.ModifierBox {
    /** BorderModifierNodeElement(width, brush, shape) */
    public t_2(float width, androidx.compose.ui.graphics.Brush brush, androidx.compose.ui.graphics.Shape shape) {
        super(adapters.foundation.Fx.borderBrush(androidx.compose.ui.Modifier.Companion, width, brush, shape));
    }
}
