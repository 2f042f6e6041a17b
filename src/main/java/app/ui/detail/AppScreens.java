package app.ui.detail;

import app.prefs.AppPreferences;

/**
 * What ComposeSwitchLambda's restart cases call under this name. {@link #fieldLabel} is the
 * password field's label ("Dein Passwort zur Bestätigung", CallbackSwitch kind 4) of the
 * account-delete confirmation. The five screens are the composables whose restart lambdas
 * cases 0, 1, 2, 4 and 5 are; no code in the tree builds those cases and the screens themselves
 * are not in the tree, so reaching one is an error.
 */
public final class AppScreens {
    private AppScreens() {
    }

    /** The password field's label. */
    public static final k1.g_2 fieldLabel = new k1.g_2(-1113455069, new CallbackSwitch(4), false);

    public static void HomeScreen(k7.z_2 host, model.HomeState state, long color, c1.n_2 composer, int changed) {
        throw missing("HomeScreen");
    }

    public static void LibraryScreen(k7.z_2 host, model.LibraryState state, long color, c1.n_2 composer, int changed) {
        throw missing("LibraryScreen");
    }

    public static void DetailScreen(k7.z_2 host, model.DetailState state, long color, c1.n_2 composer, int changed) {
        throw missing("DetailScreen");
    }

    public static void PlayerScreen(k7.z_2 host, long color, model.PlayerState state, c1.n_2 composer, int changed) {
        throw missing("PlayerScreen");
    }

    public static void SettingsScreen(k7.z_2 host, AppPreferences preferences, long color, c1.n_2 composer, int changed) {
        throw missing("SettingsScreen");
    }

    private static IllegalStateException missing(String screen) {
        return new IllegalStateException(screen + ": the screen this restart lambda re-invokes is not in the tree");
    }
}
