// Adapter: Compose's LayoutDirection constants under the name this code calls; the real androidx.compose.ui.unit.LayoutDirection values.
package unit;

public final class LayoutDirection {
    private LayoutDirection() {
    }

    /** LayoutDirection.Ltr */
    public static final androidx.compose.ui.unit.LayoutDirection Ltr = androidx.compose.ui.unit.LayoutDirection.Ltr;
}
