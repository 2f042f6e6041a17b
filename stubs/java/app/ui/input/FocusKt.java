// Adapter: Compose's focus/key modifiers (Modifier.focusRequester, focusGroup, focusTarget) under the name this code calls; hands on to androidx.compose.ui.
package app.ui.input;

public final class FocusKt {
    private FocusKt() {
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

    /** Modifier.focusGroup(): a focus target that is not focusable itself, so D-pad moves reach its children. */
    public static q1.ModifierWrapper focusGroup(androidx.compose.ui.Modifier modifier) {
        return q1.ModifierWrapper.wrap(androidx.compose.foundation.FocusableKt.focusGroup(q1.ModifierWrapper.unwrap(modifier)));
    }

}
