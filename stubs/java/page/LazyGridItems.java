// Adapter: Compose's LazyGridSpanLayoutProvider (the span layout of a grid's intervals) under the name this code calls; holds the grid content it lays out, as in androidx.compose.foundation.lazy.grid.
package page;

public final class LazyGridItems {
    public final Object gridContent;

    /** LazyGridSpanLayoutProvider(gridContent) */
    public LazyGridItems(Object gridContent) {
        this.gridContent = gridContent;
    }
}
