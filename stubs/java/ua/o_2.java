// Adapter: kotlin.text.StringsKt (StringsJVM part) under its R8 name; hands on to kotlin-stdlib.
package ua;

public final class o_2 {
    private o_2() {}

    public static String W(String text, String oldValue, String newValue) { return kotlin.text.StringsKt.replace(text, oldValue, newValue, false); }
    public static boolean Y(String text, String prefix, boolean ignoreCase) { return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase); }
    public static boolean S(String a, String b, boolean ignoreCase) { return kotlin.text.StringsKt.equals(a, b, ignoreCase); }
}
