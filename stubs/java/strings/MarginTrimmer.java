// Adapter: kotlin.text.StringsKt.trimMargin under the name this code uses; hands on to kotlin-stdlib.
package strings;

public final class MarginTrimmer {
    private MarginTrimmer() {}

    public static String trimMargin(String text) { return kotlin.text.StringsKt.trimMargin(text, "|"); }
}
