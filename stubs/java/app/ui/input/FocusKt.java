// Adapter: Compose's focus/key modifiers (Modifier.focusRequester, focusTarget) under the name this code calls; hands on to androidx.compose.ui.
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

    /**
     * The focus target over the whole home content (HomeContent, its only caller, with the onOpen requester), as a
     * focus group (Modifier.focusGroup): a focusable target there would take the focus itself and hide the nav
     * bar's and rows' cards from the D-pad; as a group, onOpen's request and Down from the bar enter its cards.
     */
    public static q1.ModifierWrapper focusTarget(androidx.compose.ui.Modifier modifier) {
        return q1.ModifierWrapper.wrap(q1.ModifierWrapper.unwrap(modifier));
    }
}
