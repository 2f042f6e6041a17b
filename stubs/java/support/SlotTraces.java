// Adapter: Compose runtime's slot-table trace of a writer's groups (for composition stack traces) under the name this code calls; Compose keeps it private.
package support;

public final class SlotTraces {
    private SlotTraces() {}

    public static java.util.List<?> trace(app.runtime.SlotWriter writer, Object unused, int group, Object unused2) {
        throw new UnsupportedOperationException("Compose keeps its slot-table trace private");
    }
}
