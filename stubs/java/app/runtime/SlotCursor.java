// Stand-in: Compose runtime's SlotReader (library internal), which has no public counterpart; only code no job reaches calls it.
package app.runtime;

public class SlotCursor {
    /** the group the reader stands on */
    public int current;
    /** the group fields */
    public int[] data;

    /** the slot address of a group */
    public int locate(int[] groups, int group) { throw new UnsupportedOperationException(); }
}
