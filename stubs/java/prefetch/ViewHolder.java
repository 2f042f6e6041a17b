// Stand-in: RecyclerView.ViewHolder's package-private members (mPosition, mNestedRecyclerView, isInvalid, isBound) as the tree's copy of GapWorker reads them, which have no public counterpart; only code no job reaches calls it.
package prefetch;

public class ViewHolder {
    public android.view.View itemView;
    public int mPosition;
    public java.lang.ref.WeakReference mNestedRecyclerView;

    public boolean isInvalid() {
        throw new UnsupportedOperationException("ViewHolder.isInvalid");
    }

    public boolean isBound() {
        throw new UnsupportedOperationException("ViewHolder.isBound");
    }
}
