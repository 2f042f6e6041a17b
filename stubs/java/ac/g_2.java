// Adapter: kotlin.comparisons.ComparisonsKt under its R8 name; hands on to kotlin-stdlib.
package ac;

public final class g_2 {
    private g_2() {}

    public static <T extends Comparable<?>> int o(T a, T b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }

    /** TextFieldValue.getSelectedText(value) (TextFieldValueKt, R8-merged here). */
    public static b3.g_2 t(v0.FieldValue value) {
        return new b3.g_2(androidx.compose.ui.text.input.TextFieldValueKt.getSelectedText(value.real));
    }

    /** Runs DataStore's initializers against the target (kind 23 of SuspendTask; no caller builds it); DataStore keeps this internal. */
    public static Object e(java.util.List<?> initializers, m4.j_2 target) {
        throw new UnsupportedOperationException("DataStore keeps its initializer run internal");
    }
}
