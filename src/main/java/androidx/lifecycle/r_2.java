package androidx.lifecycle;

/**
 * The player overlay's title effect (LaunchedEffect keyed on the title it was given): when the
 * caller passes a new title, the shown title follows it. The kind is the lambda's slot in the code's
 * merged class and has no effect here.
 */
public final class r_2 implements la.e_2 {
    public final String title;
    public final c1.d1_2 shownTitle;
    public final int kind;

    public r_2(String title, c1.d1_2 shownTitle, kotlin.coroutines.Continuation completion, int kind) {
        this.title = title;
        this.shownTitle = shownTitle;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        this.shownTitle.setValue(this.title);
        return kotlin.Unit.INSTANCE;
    }
}
