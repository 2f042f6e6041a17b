// Adapter: Compose's GridCells under the name this code calls; values are e0.a_2 (GridCells.Fixed) or real GridCells of androidx.compose.foundation.lazy.grid.
package page;

public interface GridCells extends androidx.compose.foundation.lazy.grid.GridCells {
}
