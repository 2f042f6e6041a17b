// Stand-in: androidx.paging's ItemSnapshotList under the name NewestItemIdProvider reads (get); resources.PageSnapshot,
// the snapshot the stand-in's paging hands out, is the one class below it. androidx.paging is not served here.
package app.resources;

public abstract class ItemSource extends java.util.AbstractList<Object> {
}
