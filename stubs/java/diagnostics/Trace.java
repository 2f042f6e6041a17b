// Adapter: Compose runtime's composition stack trace (a list of entries) under the name this code calls.
package diagnostics;

public class Trace {
    public final java.util.List<?> entries;

    public Trace(java.util.List<?> entries) {
        this.entries = entries;
    }
}
