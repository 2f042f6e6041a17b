// Adapter: kotlin.text.StringsKt (number conversions) under the name this code uses; hands on to kotlin-stdlib.
package ua;

public final class StringNumberConversionsKt {
    private StringNumberConversionsKt() {}

    public static Double toDoubleOrNull(String text) { return kotlin.text.StringsKt.toDoubleOrNull(text); }
}
