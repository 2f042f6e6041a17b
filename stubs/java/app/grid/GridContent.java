// Adapter: Compose's LazyGridItemProviderImpl (state, content, key-index map) under the name this code calls.
package app.grid;

public class GridContent {
    public final DownloadQueue state;
    public final LazyGridScope content;
    public final app.layout.StateBinding keyIndexMap;

    public GridContent(DownloadQueue state, LazyGridScope content, app.layout.StateBinding keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }
}
