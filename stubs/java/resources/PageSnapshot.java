// Stand-in: androidx.paging's ItemSnapshotList (the items presented so far, a List) under the name this code reads
// (get, getSize); androidx.paging is not served here and the stand-in's LazyPagingItems holds a plain list.
package resources;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class PageSnapshot extends app.resources.ItemSource {
    private final java.util.List items;

    public PageSnapshot(java.util.List items) {
        this.items = items;
    }

    @Override public Object get(int index) { return items.get(index); }

    @Override public int size() { return items.size(); }

    public int getSize() { return size(); }
}
