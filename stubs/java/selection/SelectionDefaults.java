// Adapter: the composition local the text context menu reads (Compose foundation) under the name this code calls; the code only reads it.
package selection;

public final class SelectionDefaults {
    private SelectionDefaults() {}

    /** LocalTextSelectionColors */
    public static final app.runtime.CompositionLocal LOCAL = app.runtime.CompositionLocalKey.of(androidx.compose.foundation.text.selection.TextSelectionColorsKt.getLocalTextSelectionColors());
}
