// Adapter: Compose runtime's SlotWriter (current group, moving to an anchor, clearing a slot) under the name this code calls.
package app.runtime;

public abstract class SlotWriter {
    /** The group the writer is at. */
    public int currentGroup;

    /** Moves the writer forward (or back) by the given number of groups. */
    public abstract void advanceBy(int amount);

    /** The group index an anchor points at. */
    public abstract int anchorIndex(Anchor anchor);

    /** Clears the given slot when it still holds the value. */
    public abstract void clearSlot(int slot, Object expected);
}
