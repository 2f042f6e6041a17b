// Stand-in: foundation's detectDragGestures gesture block (DragGestureDetectorKt$detectDragGestures$13: shouldAwaitTouchSlop, overSlop, orientationLock, onDragStart, onDrag, onDragCancel, onDragEnd), which has no public counterpart; only code no job reaches calls it.
package x;

public final class b0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public b0_2(kotlin.jvm.functions.Function0<?> shouldAwaitTouchSlop, kotlin.jvm.internal.Ref.FloatRef overSlop, Object orientationLock,
            kotlin.jvm.functions.Function3<?, ?, ?, ?> onDragStart, kotlin.jvm.functions.Function2<?, ?, ?> onDrag,
            kotlin.jvm.functions.Function0<?> onDragCancel, kotlin.jvm.functions.Function1<?, ?> onDragEnd,
            kotlin.coroutines.Continuation<Object> completion) {}

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("foundation's drag detector: not reached by this app");
    }
}
