// Adapter: Compose foundation's TextContextMenuDataProvider (data() gives the menu data) under the name this code calls.
package menusource;

public interface DataSource {
    contextmenu.MenuData data();
}
