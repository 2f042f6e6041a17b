// Adapter: material-icons-extended's lazily built icon cache field(s) (Rounded.PlayArrow) under the name this code reads and fills (the icon is built by the inlined icon code in the caller). Icons are held as the ui group's ImageVector box (vector.VectorImage).
package play;

public final class PlayIcons {
    private PlayIcons() {
    }

    public static vector.VectorImage playArrow;
}
