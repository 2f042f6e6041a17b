// Adapter: Compose's LazyListState as the lazy list's item provider lambda sees it (its scroll position) under the name this code calls.
package app.render;

public class LayoutSpec {
    /** The scroll position. */
    public final app.layout.ScrollSource source;

    public LayoutSpec(app.layout.ScrollSource source) {
        this.source = source;
    }
}
