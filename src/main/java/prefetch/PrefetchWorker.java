/*
 * Runs RecyclerView item prefetching as a task posted to the view. addPosition stores a prefetch
 * delta in a view's registry and posts this worker if it is not already pending, using
 * postTimeNanos as the pending flag. run finds the latest drawing time among visible views, turns
 * it into a nanosecond deadline with frameDeadlineOffset, and calls flushTasks. flushTasks gathers
 * prefetch positions into pooled PrefetchTask objects, sorts them, and creates or binds view
 * holders, including positions in nested RecyclerViews. run resets postTimeNanos to 0 even when it
 * throws, so a later addPosition can post again.
 */
package prefetch;

import android.os.Trace;

import androidx.recyclerview.widget.RecyclerView;

import app.home.ItemOrderComparator;

import registry.PrefetchRegistry;

import tracing.TraceSupport;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

public final class PrefetchWorker implements Runnable {
    public static final ThreadLocal workerHolder = new ThreadLocal<>();
    /**
     * Sorts the task list in flushTasks and so decides which positions are prefetched first.
     */
    public static final ItemOrderComparator taskComparator = new ItemOrderComparator(4);

    /**
     * The views this worker serves. flushTasks and run consider only those whose window visibility
     * is 0, which is View.VISIBLE.
     */
    public ArrayList recyclerViews;
    /**
     * Pool of PrefetchTask objects reused across passes. It grows when a pass needs more slots,
     * and each processed slot is cleared after use.
     */
    public ArrayList tasks;
    /**
     * 0 means no run is pending. Otherwise it holds the view's nano time at the moment the worker
     * was posted.
     */
    public long postTimeNanos;
    /**
     * Nanoseconds added to the latest drawing time to form the deadline passed to flushTasks.
     */
    public long frameDeadlineOffset;

    /**
     * Returns null when an attached child already holds a valid holder for the position, since
     * nothing needs prefetching. Otherwise it asks the recycler for a holder under the deadline. A
     * bound, valid holder is recycled into the cache through recycleView, and an unbound or
     * invalid one goes to the recycled pool. The holder found is returned either way, and it may
     * be null.
     */
    public static ViewHolder prefetchPositionWithDeadline(RecyclerView recyclerView, int position, long deadlineNs) {
        int childCount = recyclerView.mChildHelper.getUnfilteredChildCount();
        for (int i = 0; i < childCount; i++) {
            ViewHolder holder = RecyclerView.getChildViewHolderInt(recyclerView.mChildHelper.getUnfilteredChildAt(i));
            if (holder.mPosition == position && !holder.isInvalid()) {
                return null;
            }
        }
        Recycler recycler = recyclerView.mRecycler;
        try {
            // The enter call is paired with the exit in finally, so the view's layout-or-scroll
            // state is restored even if creating the holder throws.
            recyclerView.onEnterLayoutOrScroll();
            ViewHolder viewHolder = recycler.viewHolderForPositionByDeadline(position, deadlineNs);
            if (viewHolder != null) {
                if (viewHolder.isBound() && !viewHolder.isInvalid()) {
                    recycler.recycleView(viewHolder.itemView);
                } else {
                    recycler.addViewHolderToRecycledViewPool(viewHolder, false);
                }
            }
            return viewHolder;
        } finally {
            recyclerView.onExitLayoutOrScroll(false);
        }
    }

    public final void addPosition(RecyclerView recyclerView, int prefetchDirection, int viewportVelocity) {
        // Posts only when the view is attached and no run is pending, so several calls before the
        // run post the worker once.
        if (recyclerView.mIsAttached && this.postTimeNanos == 0) {
            this.postTimeNanos = recyclerView.getNanoTime();
            recyclerView.post(this);
        }
        PrefetchRegistry registry = recyclerView.mPrefetchRegistry;
        // Both values are stored as the registry's dx and dy. flushTasks reads them back to
        // compute the distance each task is compared against.
        registry.mPrefetchDx = prefetchDirection;
        registry.mPrefetchDy = viewportVelocity;
    }

    public final void flushTasks(long nanoTime) {
        PrefetchTask prefetchTask;
        ArrayList arrayList = this.tasks;
        ArrayList arrayList2 = this.recyclerViews;
        // The first pass only counts positions across visible views, so the task list can be sized
        // once before filling.
        int size = arrayList2.size();
        int i3 = 0;
        for (int i4 = 0; i4 < size; i4++) {
            RecyclerView recyclerView = (RecyclerView) arrayList2.get(i4);
            if (recyclerView.getWindowVisibility() == 0) {
                PrefetchRegistry prefetchRegistry = recyclerView.mPrefetchRegistry;
                // Leaves mCount pairs in mPrefetchArray: a position at each even index and, at the
                // following odd index, a value that is compared against the view's dx and dy.
                prefetchRegistry.collectPrefetchPositionsFromView(recyclerView, false);
                i3 += prefetchRegistry.mCount;
            }
        }
        arrayList.ensureCapacity(i3);
        int i5 = 0;
        for (int i6 = 0; i6 < size; i6++) {
            RecyclerView recyclerView2 = (RecyclerView) arrayList2.get(i6);
            if (recyclerView2.getWindowVisibility() == 0) {
                PrefetchRegistry prefetchRegistry2 = recyclerView2.mPrefetchRegistry;
                int abs = Math.abs(prefetchRegistry2.mPrefetchDx);
                // Example: dx -30 and dy 12 give 42. A pair whose second value is 40 becomes an
                // immediate task, and one with 50 does not.
                int abs2 = Math.abs(prefetchRegistry2.mPrefetchDy) + abs;
                // i5 keeps counting across all views, so tasks from every view share one list,
                // reusing existing slots before appending new ones.
                for (int i7 = 0; i7 < prefetchRegistry2.mCount * 2; i7 += 2) {
                    if (i5 >= arrayList.size()) {
                        prefetchTask = new PrefetchTask();
                        arrayList.add(prefetchTask);
                    } else {
                        prefetchTask = (PrefetchTask) arrayList.get(i5);
                    }
                    int[] iArr = prefetchRegistry2.mPrefetchArray;
                    int i8 = iArr[i7 + 1];
                    // a marks an immediate task, which is prefetched with no deadline further
                    // down.
                    prefetchTask.a = i8 <= abs2;
                    prefetchTask.b = abs2;
                    prefetchTask.c = i8;
                    prefetchTask.d = recyclerView2;
                    prefetchTask.position = iArr[i7];
                    i5++;
                }
            }
        }
        // The order after sorting is the order in which holders are created, so later tasks are
        // the ones most likely to miss the deadline.
        Collections.sort(arrayList, taskComparator);
        RecyclerView recyclerView;
        for (int i9 = 0; i9 < arrayList.size() && (recyclerView = (RecyclerView) (prefetchTask = (PrefetchTask) arrayList.get(i9)).d) != null; i9++) {
            ViewHolder prefetchPositionWithDeadline = prefetchPositionWithDeadline(
                    recyclerView,
                    prefetchTask.position,
                    prefetchTask.a ? Long.MAX_VALUE : nanoTime
            );
            // Only a bound, valid holder that carries a nested RecyclerView reference leads to
            // nested prefetch.
            if (prefetchPositionWithDeadline != null
                    && prefetchPositionWithDeadline.mNestedRecyclerView != null
                    && prefetchPositionWithDeadline.isBound() && !prefetchPositionWithDeadline.isInvalid()) {
                // The reference's get may return null, which is checked next.
                RecyclerView recyclerView3 = (RecyclerView) prefetchPositionWithDeadline.mNestedRecyclerView.get();
                if (recyclerView3 != null) {
                    // If the nested view's data changed after its last layout and it still has
                    // children, its animations are ended and every view, scrap and cached view is
                    // recycled. Positions are then collected against the current data.
                    if (recyclerView3.mDataSetHasChangedAfterLayout && recyclerView3.mChildHelper.getUnfilteredChildCount() != 0) {
                        Recycler recycler = recyclerView3.mRecycler;
                        ItemAnimator itemAnimator = recyclerView3.mItemAnimator;
                        if (itemAnimator != null) {
                            itemAnimator.endAnimations();
                        }
                        LayoutManager layoutManager = recyclerView3.mLayout;
                        if (layoutManager != null) {
                            layoutManager.removeAndRecycleAllViews(recycler);
                            recyclerView3.mLayout.removeAndRecycleScrapInt(recycler);
                        }
                        recycler.mAttachedScrap.clear();
                        recycler.recycleAndClearCachedViews();
                    }
                    PrefetchRegistry prefetchRegistry3 = recyclerView3.mPrefetchRegistry;
                    // true selects the nested mode of position collection, unlike the false used
                    // for top-level views.
                    prefetchRegistry3.collectPrefetchPositionsFromView(recyclerView3, true);
                    if (prefetchRegistry3.mCount != 0) {
                        try {
                            int level = TraceSupport.level;
                            Trace.beginSection("RV Nested Prefetch");
                            LayoutState layoutState = recyclerView3.mState;
                            Adapter adapter2 = recyclerView3.mAdapter;
                            // Prepares the nested view's state with the adapter's current item
                            // count and outside pre-layout, so holders created below see
                            // up-to-date state.
                            layoutState.mLayoutStep = 1;
                            layoutState.mItemCount = adapter2.getItemCount();
                            layoutState.mInPreLayout = false;
                            layoutState.mTrackOldChangeHolders = false;
                            layoutState.mIsMeasuring = false;
                            // Nested positions always use the frame deadline, never the unbounded
                            // one.
                            for (int i10 = 0; i10 < prefetchRegistry3.mCount * 2; i10 += 2) {
                                prefetchPositionWithDeadline(recyclerView3, prefetchRegistry3.mPrefetchArray[i10], nanoTime);
                            }
                        } catch (Throwable th) {
                            int level = TraceSupport.level;
                            Trace.endSection();
                            throw th;
                        }
                        Trace.endSection();
                    }
                }
            }
            // Clear the task so it holds no reference to the view.
            prefetchTask.a = false;
            prefetchTask.b = 0;
            prefetchTask.c = 0;
            prefetchTask.d = null;
            prefetchTask.position = 0;
        }
    }

    @Override
    public final void run() {
        // j stays 0 when no view is visible, and flushTasks is then skipped.
        long j = 0;
        try {
            int level = TraceSupport.level;
            Trace.beginSection("RV Prefetch");
            ArrayList arrayList = this.recyclerViews;
            if (!arrayList.isEmpty()) {
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    RecyclerView recyclerView = (RecyclerView) arrayList.get(i);
                    if (recyclerView.getWindowVisibility() == 0) {
                        // getDrawingTime is in milliseconds, and the latest value among visible
                        // views is kept.
                        j = Math.max(recyclerView.getDrawingTime(), j);
                    }
                }
                if (j != 0) {
                    // Example: a drawing time of 1000 ms and an offset of 16,000,000 ns give a
                    // deadline of 1,016,000,000 ns.
                    flushTasks(TimeUnit.MILLISECONDS.toNanos(j) + this.frameDeadlineOffset);
                }
            }
        } catch (Throwable th2) {
            // Cleared on failure as well, so a throwing run does not block future posts.
            this.postTimeNanos = 0;
            int level = TraceSupport.level;
            Trace.endSection();
            throw th2;
        }
        // Cleared after each normal run, so the next addPosition posts the worker again.
        this.postTimeNanos = 0;
        Trace.endSection();
    }
}
