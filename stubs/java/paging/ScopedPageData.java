// Stand-in: androidx.paging's internal MulticastedPagingData (cachedIn's holder of a PagingData and its owner), which
// has no public counterpart; only code no job reaches makes it. A field holder.
package paging;

public final class ScopedPageData {
    public final app.resources.ResourceHolder holder;
    public final PageData parent;

    public ScopedPageData(app.resources.ResourceHolder holder, PageData parent) {
        this.holder = holder;
        this.parent = parent;
    }
}
