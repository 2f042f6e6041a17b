// Stand-in: Compose's EditingBuffer (its members are internal to ui-text), which has no public counterpart; only code no job reaches calls it.
package util;

public class EditBuffer {
    /** the gap buffer holding the text (a segments.TextBuffer) */
    public Object text;
    public int selectionStart;
    public int selectionEnd;

    /** the composition range, or null */
    public textrange.Span composition() { throw new UnsupportedOperationException(); }
}
