// Stand-in: RecyclerView's package-private GapWorker.LayoutPrefetchRegistryImpl (the prefetch vector and the positions it collects), which has no public counterpart; only code no job reaches calls it.
package registry;

public class PrefetchRegistry {
    public int mPrefetchDx;
    public int mPrefetchDy;
    /** Pairs of position and distance. */
    public int[] mPrefetchArray;
    public int mCount;

    public void collectPrefetchPositionsFromView(androidx.recyclerview.widget.RecyclerView view, boolean nested) {
        throw new UnsupportedOperationException("LayoutPrefetchRegistryImpl.collectPrefetchPositionsFromView");
    }
}
