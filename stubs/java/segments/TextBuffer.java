// Stand-in: the text buffer / boundary iterator Compose's text code keeps (library internal), which has no public counterpart; only code no job reaches calls it.
package segments;

public class TextBuffer {
    public int preceding(int offset) { throw new UnsupportedOperationException(); }
    public int following(int offset) { throw new UnsupportedOperationException(); }
    public int length() { throw new UnsupportedOperationException(); }
}
