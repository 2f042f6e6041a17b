// Adapter: precondition helpers (Compose's InlineClassHelper / stdlib require, checkElementIndex) under the name this code uses; hands on to the real helpers.
package checks;

public final class Checks {
    private Checks() {}

    /** require(value) without a message. */
    public static void checkArgument(boolean value) { androidx.compose.ui.internal.InlineClassHelperKt.requirePrecondition(value, () -> "Failed requirement."); }
    public static void checkIndex(int index, int size) { if (index < 0 || index >= size) androidx.compose.ui.internal.InlineClassHelperKt.throwIndexOutOfBoundsException("index: " + index + ", size: " + size); }
    public static void fail(String message) { androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException(message); }
}
