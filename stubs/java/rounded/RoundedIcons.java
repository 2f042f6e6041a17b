// Adapter: an outlined material-icons-extended getter (Rounded set) under the name PlaybackControls calls; hands on to androidx.compose.material.icons.
package rounded;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class RoundedIcons {
    private RoundedIcons() {
    }

    /** ASSUMPTION: Icons.Rounded.VideoSettings (the player's track-selection button; the tree shows only an outlined getter). */
    public static ImageVector tracksIcon() {
        return androidx.compose.material.icons.rounded.VideoSettingsKt.getVideoSettings(Icons.Rounded.INSTANCE);
    }
}
