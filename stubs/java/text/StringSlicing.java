// Adapter: kotlin.text.StringsKt (substringAfter / substringAfterLast with the string itself as missing-delimiter value) under the name ScreenStateStore calls; hands on to kotlin-stdlib.
package text;

public final class StringSlicing {
    private StringSlicing() {}

    /** StringsKt.substringAfter(text, delimiter) */
    public static String afterDelimiter(String text, String delimiter) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, text);
    }

    /** StringsKt.substringAfterLast(text, delimiter) */
    public static String afterLastDelimiter(String text, String delimiter) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, text);
    }
}
