// Adapter: Compose's TextSelectionColorsKt (LocalTextSelectionColors) under the name this code calls; hands out the real composition local of androidx.compose.foundation.text.selection.
package v0;

public final class x0 {
    private x0() {
    }

    /** LocalTextSelectionColors */
    public static final androidx.compose.runtime.ProvidableCompositionLocal a =
            androidx.compose.foundation.text.selection.TextSelectionColorsKt.getLocalTextSelectionColors();
}
