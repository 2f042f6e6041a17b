// Stand-in: an R8-merged lambda of foundation; kind 0 is detectDragGestures' shouldAwaitTouchSlop (DragGestureDetectorKt.detectDragGestures$lambda$6), which has no public counterpart; only code no job reaches calls it.
package x;

public final class w_2 implements kotlin.jvm.functions.Function0<Object> {
    public w_2(int kind) {}

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("foundation's drag detector: not reached by this app");
    }
}
