// Adapter: Compose's Modifier.onKeyEvent under the name this code calls; hands on to androidx.compose.ui.input.key.
package app.ui.key;

public final class ModifierExt {
    private ModifierExt() {
    }

    /** Modifier.onKeyEvent(onKeyEvent); the handler gets the event as app.input.KeyEventWrapper (all its KeyEvent names). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static q1.ModifierWrapper onKeyEvent(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onKeyEvent) {
        return i2.KeyCalls.onKeyEvent(modifier, onKeyEvent);
    }
}
