// Stand-in: an R8-merged suspend lambda of foundation; kind 8 is the coroutineScope block of detectDownAndDragGesturesWithObserver (LongPressTextDragObserverKt$detectDownAndDragGesturesWithObserver$2, which launches the press and the drag detectors), which has no public counterpart; only code no job reaches calls it.
package d9;

public final class o_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public o_2(k2.c0_2 scope, Object observer, kotlin.coroutines.Continuation<Object> completion, int kind) {}

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("foundation's text drag observer: not reached by this app");
    }
}
