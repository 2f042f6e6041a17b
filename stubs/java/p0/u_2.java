// Stand-in: an R8-merged lambda of foundation; kind 15 is detectDragGestures' onDragEnd wrapper (DragGestureDetectorKt.detectDragGestures$lambda$5, onDragEnd()), which has no public counterpart; only code no job reaches calls it.
package p0;

public final class u_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public u_2(int kind, Object capture) {}

    @Override
    public Object invoke(Object change) {
        throw new UnsupportedOperationException("foundation's drag detector: not reached by this app");
    }
}
