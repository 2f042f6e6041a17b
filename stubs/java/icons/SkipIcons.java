// Adapter: material-icons-extended's lazily built icon cache field(s) (Filled.SkipPrevious) under the name this code reads and fills (the icon is built by the inlined icon code in the caller). Icons are held as the ui group's ImageVector box (vector.VectorImage).
package icons;

public final class SkipIcons {
    private SkipIcons() {
    }

    public static vector.VectorImage skipPrevious;
}
