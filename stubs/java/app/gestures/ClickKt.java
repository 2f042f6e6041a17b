// Adapter: Compose's Modifier.onPreviewKeyEvent (the home Surface's last-interaction stamp, which sees every key) under the name this code calls; hands on to androidx.compose.ui.input.key through the ui adapter i2.KeyCalls.
package app.gestures;

public final class ClickKt {
    private ClickKt() {
    }

    /** Modifier.onPreviewKeyEvent(handler): the home Surface's last-interaction stamp sees every key, also those the focused element consumes (OK on a tile). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static q1.ModifierWrapper clickable(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 handler) {
        return i2.KeyCalls.onPreviewKeyEvent(modifier, handler);
    }
}
