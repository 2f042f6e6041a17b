// Adapter: Compose foundation's TextContextMenuData under the name this code calls; the code calls no member on it.
package contextmenu;

public interface MenuData {
}
