// Adapter: Compose's LazyListItemProviderImpl (state, content, item scope, key-index map) under the name this code calls.
package lazylist;

public class ListItemProvider {
    public final ListState state;
    public final ListContent content;
    public final ItemScope itemScope;
    public final lazylayout.KeyIndexMap keyIndexMap;

    public ListItemProvider(ListState state, ListContent content, ItemScope itemScope, lazylayout.KeyIndexMap keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }
}
