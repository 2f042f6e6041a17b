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
     * Modifier.focusTarget() as its only caller uses it: HomeContent's box around the whole nav host, with the
     * onOpen requester before it. It hands the modifier on as it is (guess): a requester on a node without a
     * target of its own moves the focus to the first target inside, which is what onOpen is for; a target (or
     * focus group) over the whole screen, nav bar included, would take the focus itself or hide the screens'
     * fields and cards from the D-pad (Compose enters a group only when its bounds lie in the key's direction).
     */
    public static q1.ModifierWrapper focusTarget(androidx.compose.ui.Modifier modifier) {
        return q1.ModifierWrapper.wrap(q1.ModifierWrapper.unwrap(modifier));
    }
}
