// Adapter: kotlin.text.StringsKt under the name this code uses; hands on to kotlin-stdlib.
package app.text;

public final class StringsKt {
    private StringsKt() {}

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase); }
    public static String trim(String text) { return kotlin.text.StringsKt.trim((CharSequence) text).toString(); }
    public static boolean isBlank(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }
    public static String removePrefix(String text, CharSequence prefix) { return kotlin.text.StringsKt.removePrefix(text, prefix); }
}
