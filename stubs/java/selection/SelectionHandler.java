// Adapter: Compose foundation's text toolbar / selection handler under the name this code calls; the code only tests its platform subtype.
package selection;

public interface SelectionHandler {
}
