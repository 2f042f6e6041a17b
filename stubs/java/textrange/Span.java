// Adapter: Compose's TextRange (a value class over a packed long: start in the high 32 bits) boxed under the name this code uses, with its statics (toString, collapsed, min, max).
package textrange;

public final class Span {
    public final long packed;

    public Span(long packed) { this.packed = packed; }

    public long getPacked() { return packed; }

    private static int start(long packed) { return (int) (packed >> 32); }
    private static int end(long packed) { return (int) (packed & 0xFFFFFFFFL); }

    public static String describe(long packed) { return "TextRange(" + start(packed) + ", " + end(packed) + ')'; }
    public static boolean isCollapsed(long packed) { return start(packed) == end(packed); }
    public static int minOf(long packed) { return Math.min(start(packed), end(packed)); }
    public static int maxOf(long packed) { return Math.max(start(packed), end(packed)); }
}
