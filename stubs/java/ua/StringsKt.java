// Adapter: kotlin.text.StringsKt under the name this code uses (with R8 one-letter aliases); hands on to kotlin-stdlib.
package ua;

public final class StringsKt {
    private StringsKt() {}

    public static boolean equals(String a, String b, boolean ignoreCase) { return kotlin.text.StringsKt.equals(a, b, ignoreCase); }
    public static boolean isBlank(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }
    public static boolean k0(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }
    public static boolean b0(CharSequence text, CharSequence other, boolean ignoreCase) { return kotlin.text.StringsKt.contains(text, other, ignoreCase); }
}
