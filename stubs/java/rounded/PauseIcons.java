// Adapter: material-icons-extended's lazily built icon cache field(s) (Rounded.Pause) under the name this code reads and fills (the icon is built by the inlined icon code in the caller). Icons are held as the ui group's ImageVector box (vector.VectorImage).
package rounded;

public final class PauseIcons {
    private PauseIcons() {
    }

    public static vector.VectorImage pause;
}
