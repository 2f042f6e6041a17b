// Adapter: material-icons-extended's lazily built icon cache field(s) (Filled.SettingsBackupRestore, Filled.Subtitles) under the name this code reads and fills (the icon is built by the inlined icon code in the caller). Icons are held as the ui group's ImageVector box (vector.VectorImage).
package icons;

public final class MediaIcons {
    private MediaIcons() {
    }

    public static vector.VectorImage settingsBackupRestore;

    public static vector.VectorImage subtitles;

    /** ASSUMPTION: Icons.Filled.FastRewind (the player's leading button; the tree shows only an outlined getter). */
    public static vector.VectorImage leadingIcon() {
        return d2.f_2.wrap(androidx.compose.material.icons.filled.FastRewindKt.getFastRewind(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
