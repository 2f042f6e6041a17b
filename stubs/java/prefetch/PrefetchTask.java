// Stand-in: RecyclerView's package-private GapWorker.Task under the name the tree's GapWorker copy makes it; it is v7.m_2 (the name ItemOrderComparator kind 4 sorts it under) plus its position; only code no job reaches calls it.
package prefetch;

public final class PrefetchTask extends v7.m_2 {
    /** The adapter position to prefetch (Task.position). */
    public int position;
}
