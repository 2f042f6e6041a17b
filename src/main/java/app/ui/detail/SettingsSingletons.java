package app.ui.detail;

/**
 * The settings screen's composable lambdas that capture nothing, built once: confirmTitle is the
 * account reset dialog's title ("Account löschen?", CallbackSwitch kind 3), as AppScreens.fieldLabel
 * holds the same dialog's field label (kind 4).
 */
public final class SettingsSingletons {
    private SettingsSingletons() {
    }

    public static final k1.g_2 confirmTitle = new k1.g_2(1971566105, new CallbackSwitch(3), false);
}
