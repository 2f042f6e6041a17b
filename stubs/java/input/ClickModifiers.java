// Adapter: Compose's Modifier.onKeyEvent under the name this code calls; hands on to androidx.compose.ui.input.key.
package input;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    /** Modifier.onKeyEvent(handler); the handler gets the event as app.input.KeyEventWrapper (all its KeyEvent names). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static q1.ModifierWrapper withHandler(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 handler) {
        return i2.KeyCalls.onKeyEvent(modifier, handler);
    }
}
