// Adapter: material-icons-extended's lazily built icon cache field(s) (Rounded.PlayArrow) under the name this code reads and fills (the icon is built by the inlined icon code in the caller).
package play;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class PlayIcons {
    private PlayIcons() {
    }

    public static ImageVector playArrow;
}
