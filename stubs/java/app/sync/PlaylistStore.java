// Stand-in: Compose foundation's internal TextDragObserver (the text field's press observer), which has no public
// counterpart; only code no job reaches calls it.
package app.sync;

public interface PlaylistStore {
    /** onDown(point), the point dropped as this code calls it. */
    void onDown();

    void onUp();
}
