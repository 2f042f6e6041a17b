// Stand-in: androidx.paging's internal HintReceiver (accessHint named enqueueEvent) under the name this code calls,
// which has no public counterpart; only code no job reaches calls it.
package app.holder;

public interface TaggedDelegate {
    void enqueueEvent(paging.ViewportHint hint);
}
