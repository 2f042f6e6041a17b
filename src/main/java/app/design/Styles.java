package app.design;

/**
 * Shared UI handles of the settings screen. accountTab is the focus requester SettingsScreen puts
 * on its first menu entry (the account tab), held here so that focus can be sent to the settings
 * menu from outside the screen. Guess: the tree shows only this one member and no caller that
 * requests focus with it.
 */
public final class Styles {
    private Styles() {
    }

    /** The account tab's focus requester (one settings screen is shown at a time). */
    public static final v1.y_2 accountTab = new v1.y_2();
}
