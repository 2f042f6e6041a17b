// Adapter: Compose runtime's ComposeStackTraceFrame-like entry (index, source, group) under the name this code calls.
package diagnostics;

public class TraceEntry {
    public final int index;
    public final Object source;
    public final Integer group;

    public TraceEntry(int index, Object source, Integer group) {
        this.index = index;
        this.source = source;
        this.group = group;
    }
}
