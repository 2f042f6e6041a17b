// Stand-in: Compose runtime's slot-table source-information entry builder (library internal), which has no public counterpart; only code no job reaches calls it.
package layout;

public final class SlotPaths {
    private SlotPaths() {}

    public static Object entryFor(app.runtime.SlotCursor cursor, Integer index, int group, int address) { throw new UnsupportedOperationException(); }
}
