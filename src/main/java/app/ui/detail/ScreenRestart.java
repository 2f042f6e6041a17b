/*
 * Keeps the item state, preferences, logout action and changed mask of one SettingsScreen.Content
 * call, and invoke calls that function again with them and the composer it is handed.
 */
package app.ui.detail;

import app.prefs.AppPreferences;
import app.search.ItemState;

/**
 * Restart lambda of SettingsScreen.Content (kind 2): recomposes the screen with the same arguments.
 */
public final class ScreenRestart implements la.e_2 {
    public final ItemState itemState;
    public final AppPreferences prefs;
    public final la.a_2 onLogout;
    public final int changed;
    public final int kind;

    public ScreenRestart(ItemState itemState, AppPreferences prefs, la.a_2 onLogout, int changed, int kind) {
        this.itemState = itemState;
        this.prefs = prefs;
        this.onLogout = onLogout;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        SettingsScreen.Content(this.itemState, this.prefs, this.onLogout, (c1.n_2) composer, c1.u_2.I(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
