// Adapter: kotlin.text.StringsKt under the name this code uses; hands on to kotlin-stdlib.
package app.text;

public final class TextMatching {
    private TextMatching() {}

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) { return kotlin.text.StringsKt.contains(text, other, ignoreCase); }
}
