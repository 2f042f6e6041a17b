// Adapter: kotlin.text.StringsKt (StringNumberConversionsJVM part) under its R8 name; hands on to kotlin-stdlib.
package ua;

public final class n_2 {
    private n_2() {}

    public static Double Q(String text) { return kotlin.text.StringsKt.toDoubleOrNull(text); }
    /** The screen-float check toFloatOrNull runs before parsing. */
    public static boolean P(String text) { return kotlin.text.StringsKt.toFloatOrNull(text) != null; }
}
