// Adapter: Compose's GridCells under the name this code calls; values are e0.a_2 (GridCells.Fixed), which hands on to androidx.compose.foundation.lazy.grid.
package grid;

public interface GridCells extends androidx.compose.foundation.lazy.grid.GridCells {
}
