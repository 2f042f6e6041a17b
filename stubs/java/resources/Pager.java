// Stand-in: androidx.paging's internal PageStore (the presenter's loaded items; offset = placeholders before,
// pageSize = loaded count) under the name this code calls, which has no public counterpart; only code no job
// reaches calls it. It holds the loaded items without placeholders.
package resources;

@SuppressWarnings({"rawtypes"})
public final class Pager {
    public final java.util.List items;
    public final int offset;
    public final int pageSize;

    public Pager(java.util.List items) {
        this.items = items;
        this.offset = 0;
        this.pageSize = items.size();
    }

    public int size() {
        return offset + pageSize;
    }

    /** PageStore.getItem: the loaded item at [pageIndex] of the loaded window. */
    public Object ensureLoaded(int pageIndex) {
        return items.get(pageIndex);
    }

    /** PageStore.accessHintForPresenterIndex: needs the page offsets the stand-in does not hold. */
    public paging.ViewportHint pageFor(int index) {
        throw new UnsupportedOperationException("resources.Pager.pageFor: paging's page-offset hints");
    }
}
