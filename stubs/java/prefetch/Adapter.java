// Stand-in: RecyclerView.Adapter as the tree's copy of GapWorker reads it (through RecyclerView's package-private mAdapter), which has no public counterpart in that form; only code no job reaches calls it.
package prefetch;

public abstract class Adapter {
    public abstract int getItemCount();
}
