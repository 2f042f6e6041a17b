// Adapter: kotlin.text.StringsKt under the name this code uses; hands on to kotlin-stdlib.
package app.text;

public final class StringPredicates {
    private StringPredicates() {}

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) { return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase); }
}
