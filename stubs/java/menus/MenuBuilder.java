// Adapter: Compose foundation's TextContextMenuBuilderScope under the name this code calls; the code calls no member on it.
package menus;

public interface MenuBuilder {
}
