// Adapter: kotlin.text.StringsKt under the name this code uses; hands on to kotlin-stdlib.
package app.text;

public final class Strings {
    private Strings() {}

    public static String substringAfter(String text, String delimiter) { return kotlin.text.StringsKt.substringAfter(text, delimiter, text); }
}
