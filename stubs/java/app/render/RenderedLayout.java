// Adapter: Compose's LazyListItemProviderImpl (state, content, key-index map) under the name this code calls.
package app.render;

public class RenderedLayout {
    public final LayoutSpec state;
    public final RenderValue content;
    public final app.layout.StateBinding keyIndexMap;

    public RenderedLayout(LayoutSpec state, RenderValue content, app.layout.StateBinding keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }
}
