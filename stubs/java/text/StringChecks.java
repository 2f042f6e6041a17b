// Adapter: kotlin.text.StringsKt (startsWith) under the name ClientInterceptor calls; hands on to kotlin-stdlib.
package text;

public final class StringChecks {
    private StringChecks() {}

    /** StringsKt.startsWith(String, String, ignoreCase) */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
