// Adapter helper: kotlin.collections.CollectionsKt.joinToString with Kotlin's default-argument mask, shared by the code's holders.
package kadapters;

public final class Join {
    private Join() {}

    /** Mask bits: 0 separator, 1 prefix, 2 postfix, 3 limit, 4 truncated, 5 transform (set = left out). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        if ((defaults & 1) != 0) separator = ", ";
        if ((defaults & 2) != 0) prefix = "";
        if ((defaults & 4) != 0) postfix = "";
        if ((defaults & 32) != 0) transform = null;
        return kotlin.collections.CollectionsKt.joinToString((Iterable) items, separator, prefix, postfix, -1, "...", transform);
    }
}
