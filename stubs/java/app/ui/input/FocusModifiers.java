// Adapter: Compose's focus/key modifiers (Modifier.focusRequester, onFocusChanged, onKeyEvent) under the name this code calls; hands on to androidx.compose.ui.
package app.ui.input;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    /**
     * Modifier.focusRequester(focusRequester).
     * TODO(ui): hand app.ui.input.FocusManager requesters to the code's own FocusRequesterElement once that file is in
     * the build (it waits on jvm.Intrinsics); until then Compose's element does the same work.
     */
    public static q1.ModifierWrapper focusRequester(androidx.compose.ui.Modifier modifier, Object focusRequester) {
        return q1.ModifierWrapper.wrap(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(
                q1.ModifierWrapper.unwrap(modifier), v1.y_2.unwrap(focusRequester)));
    }

    /**
     * Modifier.focusRequester(focusRequester).
     * TODO(ui): hand app.ui.input.FocusManager requesters to the code's own FocusRequesterElement once that file is in
     * the build (it waits on jvm.Intrinsics); until then Compose's element does the same work.
     */
    public static q1.ModifierWrapper focusable(androidx.compose.ui.Modifier modifier, Object focusRequester) {
        return q1.ModifierWrapper.wrap(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(
                q1.ModifierWrapper.unwrap(modifier), v1.y_2.unwrap(focusRequester)));
    }

    /**
     * Modifier.focusRequester(focusRequester).
     * TODO(ui): hand app.ui.input.FocusManager requesters to the code's own FocusRequesterElement once that file is in
     * the build (it waits on jvm.Intrinsics); until then Compose's element does the same work.
     */
    public static q1.ModifierWrapper focusTarget(androidx.compose.ui.Modifier modifier, Object focusRequester) {
        return q1.ModifierWrapper.wrap(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(
                q1.ModifierWrapper.unwrap(modifier), v1.y_2.unwrap(focusRequester)));
    }

    /** Modifier.onFocusChanged(onFocusChanged); the callback gets the state as app.ui.input.FocusEvent (all its FocusState names). */
    @SuppressWarnings("rawtypes")
    public static q1.ModifierWrapper onFocusChanged(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        return q1.ModifierWrapper.wrap(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(
                q1.ModifierWrapper.unwrap(modifier), app.ui.input.FocusEvent.callback(onFocusChanged)));
    }

    /** Modifier.onKeyEvent(onKeyEvent); the handler gets the event as app.input.KeyEventWrapper (all its KeyEvent names). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static q1.ModifierWrapper onKey(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onKeyEvent) {
        return i2.KeyCalls.onKeyEvent(modifier, onKeyEvent);
    }
}
