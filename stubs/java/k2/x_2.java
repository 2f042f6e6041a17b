// Stand-in: Compose's PointerInteropUtils (toMotionEventScope, internal), which has no public counterpart; only
// code no job reaches calls it.
package k2;

public final class x_2 {
    private x_2() {
    }

    /** toMotionEventScope(event, offset, block, cancel) */
    public static void i(p_2 event, long offset, Object block, boolean cancel) {
        throw new UnsupportedOperationException();
    }
}
