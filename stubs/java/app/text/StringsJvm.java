// Adapter: kotlin.text.StringsKt (StringsJVM part) under the name this code uses; hands on to kotlin-stdlib.
package app.text;

public final class StringsJvm {
    private StringsJvm() {}

    public static String replace(String text, String oldValue, String newValue) { return kotlin.text.StringsKt.replace(text, oldValue, newValue, false); }
}
