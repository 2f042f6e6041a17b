// Adapter: the keyed grid-state registry this code reads under the name this code calls; hands out the grid-state adapter (e0.u_2 chain) of real LazyGridStates of androidx.compose.foundation.lazy.grid.
package app.grid;

public final class GridStates {
    private GridStates() {
    }

    /** The shared grid state kept under key. */
    public static page.DownloadQueue get(String key) {
        return e0.u_2.of(adapters.foundation.GridStateRegistry.get(key));
    }
}
