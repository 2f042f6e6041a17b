// Adapter: Compose foundation-layout's InlineClassHelperKt under the name this code calls; hands on to androidx.compose.foundation.layout.internal.
package c0;

public final class a_2 {
    private a_2() {
    }

    /** throwIllegalArgumentException(message) */
    public static void a(String message) {
        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
