// Adapter: material-icons-extended's lazily built icon cache field(s) (Rounded.Pause) under the name this code reads and fills (the icon is built by the inlined icon code in the caller).
package rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class PauseIcons {
    private PauseIcons() {
    }

    public static ImageVector pause;
}
