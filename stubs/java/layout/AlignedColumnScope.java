// Adapter: Compose's HorizontalAlignElement (ColumnScope.align) under the name this code calls; carries the real modifier of androidx.compose.foundation.layout.
package layout;

public final class AlignedColumnScope extends adapters.foundation.ModifierBox {
    /** HorizontalAlignElement(alignment) */
    public AlignedColumnScope(androidx.compose.ui.Alignment.Horizontal alignment) {
        super(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, alignment));
    }
}
