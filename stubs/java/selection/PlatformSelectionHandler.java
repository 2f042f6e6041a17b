// Adapter: Compose foundation's platform (API 28+) text-selection handler under the name this code calls.
package selection;

public interface PlatformSelectionHandler extends SelectionHandler {
    /** Adds the platform's text items (text classification actions) for the selected range. */
    void addTextItems(menus.MenuBuilder builder, String text, long range, actions.SelectionActions actions);
}
