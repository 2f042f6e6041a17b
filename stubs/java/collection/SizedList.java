// Stand-in: the fixed-capacity list Compose's merged holder keeps (kind 12, library internal), which has no public counterpart; only code no job reaches calls it.
package collection;

public final class SizedList {
    public final int capacity;

    public SizedList(int capacity) { this.capacity = capacity; }
}
