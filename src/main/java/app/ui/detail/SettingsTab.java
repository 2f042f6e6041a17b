package app.ui.detail;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The tabs of the settings screen's left menu, in menu order. The ordinal picks the tab's items in
 * UserProfileContent (0 account, 1 subscription reminders, 2 appearance, 3 video player,
 * 4 start and screensaver, 5 software update), so the order must stay as it is.
 */
public enum SettingsTab {
    ACCOUNT("Profil"),
    NOTIFICATIONS("Abo Benachrichtigungen"),
    APPEARANCE("Erscheinungsbild"),
    PLAYER("Video Player"),
    START("Start & Bildschirmschoner"),
    UPDATE("Software Update");

    /** All tabs in menu order (the Kotlin enum entries the screen iterates). */
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    /** The menu label. */
    public final String label;

    SettingsTab(String label) {
        this.label = label;
    }
}
