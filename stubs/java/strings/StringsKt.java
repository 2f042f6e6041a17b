// Adapter: kotlin.text.StringsKt under the name this code uses; hands on to kotlin-stdlib.
package strings;

public final class StringsKt {
    private StringsKt() {}

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) { return kotlin.text.StringsKt.contains(text, other, ignoreCase); }
    /** indexOf with Kotlin's default-argument mask (bit 2: ignoreCase left out). */
    public static int indexOf(CharSequence text, char c, int startIndex, int defaults) { return kotlin.text.StringsKt.indexOf(text, c, startIndex, false); }
}
