// Adapter: the scroll-scope view of a lazy grid that Compose's animated grid scrolling reads (LazyLayoutScrollScope members) under the name this code calls; implemented by page.GridInfoImpl over androidx.compose.foundation.lazy.grid.
package app.playback;

public interface GridInfo {
    int itemCount();

    int lastVisibleItemIndex();

    boolean hasVisibleItems();

    int visibleLineCount();

    int firstVisibleItemIndex();
}
