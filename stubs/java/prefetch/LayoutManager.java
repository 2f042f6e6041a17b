// Stand-in: RecyclerView.LayoutManager's members as the tree's copy of GapWorker calls them (removeAndRecycleScrapInt is package-private), which have no public counterpart; only code no job reaches calls it.
package prefetch;

public class LayoutManager {
    public void removeAndRecycleAllViews(Recycler recycler) {
        throw new UnsupportedOperationException("LayoutManager.removeAndRecycleAllViews");
    }

    public void removeAndRecycleScrapInt(Recycler recycler) {
        throw new UnsupportedOperationException("LayoutManager.removeAndRecycleScrapInt");
    }
}
