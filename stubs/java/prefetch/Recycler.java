// Stand-in: RecyclerView.Recycler's package-private members as the tree's copy of GapWorker calls them, which have no public counterpart; only code no job reaches calls it.
package prefetch;

import java.util.ArrayList;

public class Recycler {
    public final ArrayList mAttachedScrap = new ArrayList();

    public ViewHolder viewHolderForPositionByDeadline(int position, long deadlineNs) {
        throw new UnsupportedOperationException("Recycler.tryGetViewHolderForPositionByDeadline");
    }

    public void recycleView(android.view.View view) {
        throw new UnsupportedOperationException("Recycler.recycleView");
    }

    public void addViewHolderToRecycledViewPool(ViewHolder holder, boolean dispatchRecycled) {
        throw new UnsupportedOperationException("Recycler.addViewHolderToRecycledViewPool");
    }

    public void recycleAndClearCachedViews() {
        throw new UnsupportedOperationException("Recycler.recycleAndClearCachedViews");
    }
}
