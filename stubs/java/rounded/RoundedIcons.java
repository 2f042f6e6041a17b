// Adapter: an outlined material-icons-extended getter (Rounded set) under the name PlaybackControls calls; hands on to androidx.compose.material.icons. Icons are held as the ui group's ImageVector box (vector.VectorImage).
package rounded;

import androidx.compose.material.icons.Icons;

public final class RoundedIcons {
    private RoundedIcons() {
    }

    /** ASSUMPTION: Icons.Rounded.VideoSettings (the player's track-selection button; the tree shows only an outlined getter). */
    public static vector.VectorImage tracksIcon() {
        return d2.f_2.wrap(androidx.compose.material.icons.rounded.VideoSettingsKt.getVideoSettings(Icons.Rounded.INSTANCE));
    }
}
