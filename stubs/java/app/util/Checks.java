// Adapter: Compose's precondition helpers (InlineClassHelperKt) under the name this code uses; hands on to compose-ui.
package app.util;

public final class Checks {
    private Checks() {}

    public static void failArgument(String message) { androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException(message); }
    public static void reportIllegalState(String message) { androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException(message); }
}
