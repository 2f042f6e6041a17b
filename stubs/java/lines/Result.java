// Adapter: the grid line lookup of Compose's lazy grid (row or column of a visible item) under the name this code calls; hands on to androidx.compose.foundation.lazy.grid.LazyGridItemInfo.
package lines;

public final class Result {
    private Result() {
    }

    /** The line (row when vertical, column otherwise) of the visible item at index. */
    public static int lineOf(boolean isVertical, page.MeasureResult layout, int index) {
        page.MeasuredItem item = layout.visibleItems.get(index);
        return isVertical ? item.row : item.column;
    }
}
