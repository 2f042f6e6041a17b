// Adapter: outlined material-icons-extended getters under the name PlaybackControls calls; hands on to androidx.compose.material.icons. Icons are held as the ui group's ImageVector box (vector.VectorImage).
package icons;

import androidx.compose.material.icons.Icons;

public final class ExtraIcons {
    private ExtraIcons() {
    }

    /** ASSUMPTION: Icons.Filled.FastForward (the player's trailing button; the tree shows only an outlined getter). */
    public static vector.VectorImage trailingIcon() {
        return d2.f_2.wrap(androidx.compose.material.icons.filled.FastForwardKt.getFastForward(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.SkipNext (the counterpart of the Filled.SkipPrevious icon built next to it). */
    public static vector.VectorImage nextItemIcon() {
        return d2.f_2.wrap(androidx.compose.material.icons.filled.SkipNextKt.getSkipNext(Icons.Filled.INSTANCE));
    }
}
