// Adapter: material-icons-extended's lazily built icon cache field(s) (Filled.SkipPrevious) under the name this code reads and fills (the icon is built by the inlined icon code in the caller).
package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SkipIcons {
    private SkipIcons() {
    }

    public static ImageVector skipPrevious;
}
