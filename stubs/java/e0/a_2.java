// Adapter: Compose's GridCells.Fixed under the name this code calls; carries the real cells and hands on to androidx.compose.foundation.lazy.grid.
package e0;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.unit.Density;
import java.util.List;

public final class a_2 implements page.GridCells, grid.GridCells {
    public final GridCells.Fixed real;
    /** The fixed cell count. */
    public final int count;

    /** GridCells.Fixed(count) */
    public a_2(int count) {
        this.real = new GridCells.Fixed(count);
        this.count = count;
    }

    @Override
    public List<Integer> calculateCrossAxisCellSizes(Density density, int availableSize, int spacing) {
        return real.calculateCrossAxisCellSizes(density, availableSize, spacing);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
