// Adapter: Compose's focus/key modifiers (Modifier.focusRequester, onKeyEvent) under the name this code calls; hands on to androidx.compose.ui.
package app.media.ui;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    /** Modifier.focusRequester(focusRequester) */
    public static q1.ModifierWrapper attach(androidx.compose.ui.Modifier modifier, Object focusRequester) {
        return q1.ModifierWrapper.wrap(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(
                q1.ModifierWrapper.unwrap(modifier), v1.y_2.unwrap(focusRequester)));
    }

    /** Modifier.onKeyEvent(onKeyEvent); the handler gets the event as app.input.KeyEventWrapper (all its KeyEvent names). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static q1.ModifierWrapper onKey(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onKeyEvent) {
        return i2.KeyCalls.onKeyEvent(modifier, onKeyEvent);
    }
}
