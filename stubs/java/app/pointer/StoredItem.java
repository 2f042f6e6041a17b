// Stand-in: Compose foundation's internal MouseSelectionObserver (text selection), which has no public counterpart;
// only code no job reaches calls it.
package app.pointer;

public interface StoredItem {
}
