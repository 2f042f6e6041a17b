package androidx.lifecycle;

/**
 * Two LaunchedEffect blocks of the app that R8 merged into one class (kind picks the body):
 * 2: the settings screen's start (SettingsScreen.Content): loads the signed-in user's account
 *    (ItemState.start(context)) and puts the focus on the menu's account tab;
 * 3: the player overlay's title effect (keyed on the title it was given): when the caller passes a
 *    new title, the shown title follows it.
 * Neither block suspends, so each returns at once.
 */
public final class r_2 implements la.e_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public r_2(Object first, Object second, kotlin.coroutines.Continuation completion, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (this.kind) {
            case 2:
                ((app.search.ItemState) this.first).start((android.content.Context) this.second);
                // Guess: the screen opens with the D-pad on its menu's first entry (the account tab's
                // requester, app.design.Styles.accountTab); a D-pad Down from the nav bar finds no target
                // below it.
                try {
                    app.design.Styles.accountTab.requestFocus();
                } catch (IllegalStateException notComposed) {
                    // the menu is not composed: focus stays where it is
                }
                break;
            default:
                ((c1.d1_2) this.second).setValue(this.first);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
