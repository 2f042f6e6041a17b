// Adapter: Compose's precondition helpers (InlineClassHelperKt) under the name this code uses; hands on to compose-ui.
package checks;

public final class Preconditions {
    private Preconditions() {}

    public static void throwIllegalArgument(String message) { androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException(message); }
}
