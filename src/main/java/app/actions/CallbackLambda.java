package app.actions;

/**
 * Callbacks handed to backend tasks, picked by kind. Kind 14 (the account deletion, ActionLambda
 * kind 4): once the account is deleted, the confirm dialog closes and the caller's onDeleted runs.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CallbackLambda implements app.functions.Callback, functions.Callback, la.Function0 {
    public final int kind;
    public final Object callback;
    public final Object state;

    public CallbackLambda(int kind, Object callback, Object state) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public Object invoke() {
        ((androidx.compose.runtime.MutableState) state).setValue(Boolean.FALSE);
        ((kotlin.jvm.functions.Function0) callback).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
