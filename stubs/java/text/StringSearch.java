// Adapter: kotlin.text.StringsKt (startsWith) under the name ScreenStateStore calls; hands on to kotlin-stdlib.
package text;

public final class StringSearch {
    private StringSearch() {}

    /** StringsKt.startsWith(String, String, ignoreCase) */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
