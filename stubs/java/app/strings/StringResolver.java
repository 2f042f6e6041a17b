// Adapter: string concatenation helpers (R8 outlines of Kotlin string templates) under the name this code uses; hand on to kotlin.jvm.internal.Intrinsics.stringPlus.
package app.strings;

public final class StringResolver {
    private StringResolver() {}

    public static String concat(String prefix, Object value) { return kotlin.jvm.internal.Intrinsics.stringPlus(prefix, value); }
    public static String resolve(char suffix, String prefix, Object value) { return kotlin.jvm.internal.Intrinsics.stringPlus(prefix, value) + suffix; }
}
