package app.media.ui;

/**
 * The player overlay's system-back callback: it hands the back press to the overlay's back action
 * (close the open sheet or panel, then the controls, then the player). The kind is the lambda's
 * slot in the code's merged callback class and has no effect here.
 */
public final class BackActionLambda implements la.a_2, app.functions.Callback {
    public final la.a_2 onBack;
    public final int kind;

    public BackActionLambda(la.a_2 onBack, int kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onBack.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
