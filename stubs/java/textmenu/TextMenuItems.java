// Adapter: Compose foundation's platform text menu items (API 28+ text classification) under the name this code calls; Compose keeps them private.
package textmenu;

public final class TextMenuItems {
    private TextMenuItems() {}

    public static void addItems(menus.MenuBuilder builder, android.content.Context context, boolean editable, String text, long range) {
        throw new UnsupportedOperationException("Compose keeps its platform text menu items private");
    }
}
