// Adapter: kotlin.text.StringsKt.contains under the name this code uses ("4k" in a type label); hands on to kotlin-stdlib.
package app.strings;

public final class StringMatcher {
    private StringMatcher() {}

    public static boolean matches(CharSequence text, CharSequence other, boolean ignoreCase) { return kotlin.text.StringsKt.contains(text, other, ignoreCase); }
}
