// Stand-in: RecyclerView's package-private GapWorker.Task (one prefetch task), which has no public counterpart; only code no job reaches calls it.
package v7;

public class m_2 {
    /** Whether the prefetch is needed for the next frame (Task.neededNextFrame). */
    public boolean a;
    /** The view's scroll velocity (Task.viewVelocity). */
    public int b;
    /** The distance to the item to prefetch (Task.distanceToItem). */
    public int c;
    /** The RecyclerView the task prefetches for; null for an unused task (Task.view). */
    public Object d;
}
