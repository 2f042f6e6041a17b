// Adapter: kotlin.text.StringsKt (number conversions) under the name this code uses; hands on to kotlin-stdlib.
package app.text;

public final class NumbersKt {
    private NumbersKt() {}

    public static Double toDoubleOrNull(String text) { return kotlin.text.StringsKt.toDoubleOrNull(text); }
}
