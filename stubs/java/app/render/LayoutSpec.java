// Adapter: Compose's LazyListState as the lazy list's item provider lambda sees it (its scroll position) under the name this code calls.
package app.render;

public class LayoutSpec {
    /** The scroll position. */
    public final app.layout.ScrollSource source;
    /** The pager state's internal upDownDifference (a packed Offset), which its drag-direction detector sets. */
    public androidx.compose.runtime.MutableState<Object> dragOffset;

    public LayoutSpec(app.layout.ScrollSource source) {
        this.source = source;
    }
}
