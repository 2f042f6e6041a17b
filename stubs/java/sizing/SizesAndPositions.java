// Adapter: Compose's lazy grid LazyGridSlots (cell sizes and positions) under the name this code calls.
package sizing;

public class SizesAndPositions {
    public final int[] sizes;
    public final int[] positions;

    public SizesAndPositions(int unused, int[] sizes, int[] positions) {
        this.sizes = sizes;
        this.positions = positions;
    }
}
