// Stand-in: an R8-merged lambda of foundation; kind 10 is detectDragGesturesWithObserver's onDrag (LongPressTextDragObserverKt.detectDragGesturesWithObserver$lambda$7, observer.onDrag(offset)), which has no public counterpart; only code no job reaches calls it.
package b0;

public final class c2_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public c2_2(int kind, Object capture) {}

    @Override
    public Object invoke(Object change, Object offset) {
        throw new UnsupportedOperationException("foundation's text drag observer: not reached by this app");
    }
}
