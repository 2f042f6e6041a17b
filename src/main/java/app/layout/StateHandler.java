package app.layout;

/**
 * Kind 15: the search header's keyboard "done" action (SearchContentLambda builds it into its
 * KeyboardActions): clears the focus through the screen's focus manager, which closes the keyboard.
 */
public final class StateHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public StateHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object keyboardActionScope) {
        ((androidx.compose.ui.focus.FocusManager) this.target).clearFocus(false);
        return kotlin.Unit.INSTANCE;
    }
}
