// Adapter: R8-merged kotlin.text.StringsKt facade; each member hands on to kotlin-stdlib.
package ua;

public final class h {
    private h() {}

    public static boolean b0(CharSequence text, CharSequence other, boolean ignoreCase) { return kotlin.text.StringsKt.contains(text, other, ignoreCase); }
    public static boolean k0(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }
    public static CharSequence C0(CharSequence text) { return kotlin.text.StringsKt.trim(text); }
    public static String B0(int n, String text) { return kotlin.text.StringsKt.take(text, n); }
    public static java.util.List<String> t0(String[] delimiters, CharSequence text) { return kotlin.text.StringsKt.split(text, delimiters, false, 0); }
}
