// Stand-in: an R8-merged lambda of foundation; kind 7 is detectDragGestures' onDragStart wrapper (DragGestureDetectorKt.detectDragGestures$lambda$4, onDragStart(down.position)), which has no public counterpart; only code no job reaches calls it.
package a1;

public final class o_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public o_2(int kind, Object capture) {}

    @Override
    public Object invoke(Object down, Object slopTriggerChange, Object overSlop) {
        throw new UnsupportedOperationException("foundation's drag detector: not reached by this app");
    }
}
