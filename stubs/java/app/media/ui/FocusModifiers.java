// Adapter: Compose's focus modifiers (Modifier.focusRequester, onFocusChanged) under the name this code calls; hands on to androidx.compose.ui.
package app.media.ui;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    /** Modifier.focusRequester(focusRequester) */
    public static q1.ModifierWrapper attach(androidx.compose.ui.Modifier modifier, Object focusRequester) {
        return q1.ModifierWrapper.wrap(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(
                q1.ModifierWrapper.unwrap(modifier), v1.y_2.unwrap(focusRequester)));
    }

    /**
     * Modifier.onFocusChanged(onFocusChanged); the callback gets the state as app.ui.input.FocusEvent (all its
     * FocusState names). MediaCardItem.kt's one caller passes FocusChangeHandler (KeyPressHandler kind 0, a
     * focus-state reader), so despite the name this is the focus listener, not onKeyEvent.
     */
    @SuppressWarnings("rawtypes")
    public static q1.ModifierWrapper onKey(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        return q1.ModifierWrapper.wrap(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(
                q1.ModifierWrapper.unwrap(modifier), app.ui.input.FocusEvent.callback(onFocusChanged)));
    }
}
