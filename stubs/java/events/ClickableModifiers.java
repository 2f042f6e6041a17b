// Adapter: Compose's key modifier (Modifier.onKeyEvent) under the name this code calls; hands on to androidx.compose.ui through i2.KeyCalls.
package events;

public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    /** Modifier.onKeyEvent(onKeyEvent); the handler gets the event as app.input.KeyEventWrapper (all its KeyEvent names). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static q1.ModifierWrapper onKeyEvent(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onKeyEvent) {
        return i2.KeyCalls.onKeyEvent(modifier, onKeyEvent);
    }
}
