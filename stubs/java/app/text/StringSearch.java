// Adapter: kotlin.text.StringsKt under the name this code uses; hands on to kotlin-stdlib.
package app.text;

public final class StringSearch {
    private StringSearch() {}

    /** lastIndexOf with Kotlin's default-argument mask 6 (startIndex and ignoreCase left out). */
    public static int lastIndexOf(CharSequence text, int defaults, String string) { return kotlin.text.StringsKt.lastIndexOf(text, string, kotlin.text.StringsKt.getLastIndex(text), false); }
    public static String substringAfterLast(char delimiter, String text, String missingDelimiterValue) { return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue); }
}
