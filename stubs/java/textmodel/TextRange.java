// Adapter: Compose's TextRange (a value class: packed start/end, boxed here) under the name this code calls.
package textmodel;

public final class TextRange {
    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }
}
