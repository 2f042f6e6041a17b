// Adapter: Compose foundation's text context-menu scope under the name this code calls; the code calls no member on it.
package contextmenu;

public interface MenuScope {
}
