// Adapter: outlined material-icons-extended getters under the name PlaybackControls calls; hands on to androidx.compose.material.icons.
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ExtraIcons {
    private ExtraIcons() {
    }

    /** ASSUMPTION: Icons.Filled.FastForward (the player's trailing button; the tree shows only an outlined getter). */
    public static ImageVector trailingIcon() {
        return androidx.compose.material.icons.filled.FastForwardKt.getFastForward(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.SkipNext (the counterpart of the Filled.SkipPrevious icon built next to it). */
    public static ImageVector nextItemIcon() {
        return androidx.compose.material.icons.filled.SkipNextKt.getSkipNext(Icons.Filled.INSTANCE);
    }
}
