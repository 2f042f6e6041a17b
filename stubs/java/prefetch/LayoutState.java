// Stand-in: RecyclerView.State's package-private fields as the tree's copy of GapWorker sets them, which have no public counterpart; a field holder; only code no job reaches calls it.
package prefetch;

public class LayoutState {
    public int mLayoutStep;
    public int mItemCount;
    public boolean mInPreLayout;
    public boolean mTrackOldChangeHolders;
    public boolean mIsMeasuring;
}
