// Adapter: material-icons-extended's lazily built icon cache field(s) (Filled.SettingsBackupRestore, Filled.Subtitles) under the name this code reads and fills (the icon is built by the inlined icon code in the caller).
package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class MediaIcons {
    private MediaIcons() {
    }

    public static ImageVector settingsBackupRestore;

    public static ImageVector subtitles;

    /** ASSUMPTION: Icons.Filled.FastRewind (the player's leading button; the tree shows only an outlined getter). */
    public static ImageVector leadingIcon() {
        return androidx.compose.material.icons.filled.FastRewindKt.getFastRewind(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
