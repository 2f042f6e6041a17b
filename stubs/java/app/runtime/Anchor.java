// Adapter: Compose runtime's slot-table Anchor under the name this code calls; the code only passes it to SlotWriter.anchorIndex.
package app.runtime;

public class Anchor {
}
