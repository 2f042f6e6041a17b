// Stand-in: Compose's PointerInteropUtils (toMotionEventScope, internal), which has no public counterpart; only
// code no job reaches calls it. R8 merged PointerEvent.kt's top-level functions into the same class (c, e, f: they
// hand on to the real ones).
package k2;

public final class x_2 {
    private x_2() {
    }

    /** toMotionEventScope(event, offset, block, cancel) */
    public static void i(p_2 event, long offset, Object block, boolean cancel) {
        throw new UnsupportedOperationException();
    }

    /** changedToUp(change) */
    public static boolean c(y_2 change) {
        return androidx.compose.ui.input.pointer.PointerEventKt.changedToUp(change.real);
    }

    /** PointerId equality (the ids packed) */
    public static boolean e(long id, long other) {
        return id == other;
    }

    /** isOutOfBounds(change, size, extendedTouchPadding) */
    public static boolean f(y_2 change, long size, long extendedTouchPadding) {
        return PointerCalls.isOutOfBounds(change.real, size, extendedTouchPadding);
    }
}
