// Stand-in: RecyclerView's package-private internals (mChildHelper, mRecycler, mPrefetchRegistry, mState, getChildViewHolderInt, onEnter/ExitLayoutOrScroll, getNanoTime ...), public only in the app's R8 build, as the tree's copy of GapWorker reads them; recyclerview 1.3.2 is served but keeps them package-private, so they have no public counterpart; only code no job reaches calls it.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;

public class RecyclerView extends View {
    public ChildHelper mChildHelper;
    public prefetch.Recycler mRecycler;
    public boolean mIsAttached;
    public boolean mDataSetHasChangedAfterLayout;
    public registry.PrefetchRegistry mPrefetchRegistry;
    public prefetch.ItemAnimator mItemAnimator;
    public prefetch.LayoutManager mLayout;
    public prefetch.LayoutState mState;
    public prefetch.Adapter mAdapter;

    public RecyclerView(Context context) {
        super(context);
    }

    public static prefetch.ViewHolder getChildViewHolderInt(View child) {
        throw new UnsupportedOperationException("RecyclerView.getChildViewHolderInt");
    }

    public void onEnterLayoutOrScroll() {
        throw new UnsupportedOperationException("RecyclerView.onEnterLayoutOrScroll");
    }

    public void onExitLayoutOrScroll(boolean enableChangeEvents) {
        throw new UnsupportedOperationException("RecyclerView.onExitLayoutOrScroll");
    }

    /** The time base of the prefetch deadlines (RecyclerView.getNanoTime). */
    public long getNanoTime() {
        return System.nanoTime();
    }

    /** RecyclerView's package-private ChildHelper. */
    public static class ChildHelper {
        public int getUnfilteredChildCount() {
            throw new UnsupportedOperationException("ChildHelper.getUnfilteredChildCount");
        }

        public View getUnfilteredChildAt(int index) {
            throw new UnsupportedOperationException("ChildHelper.getUnfilteredChildAt");
        }
    }
}
