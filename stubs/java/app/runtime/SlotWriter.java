// Adapter: Compose runtime's SlotWriter under the name this code calls; the code only passes it on to ComposeUtils.clearSlot.
package app.runtime;

public interface SlotWriter {
    /** Clears the given slot when it still holds the value. */
    void clearSlot(int slot, Object expected);
}
