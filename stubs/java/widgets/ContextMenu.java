// Adapter: Compose foundation's text context menu composable under the name this code calls; Compose keeps it private.
package widgets;

public final class ContextMenu {
    private ContextMenu() {}

    public static void render(contextmenu.MenuScope scope, contextmenu.MenuData data, app.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("Compose keeps its text context menu composable private");
    }
}
