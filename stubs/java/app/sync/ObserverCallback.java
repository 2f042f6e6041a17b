// Stand-in: foundation's detectDragGesturesWithObserver onDragStart lambda (LongPressTextDragObserverKt.detectDragGesturesWithObserver$lambda$4, observer.onStart(offset)), which has no public counterpart; only code no job reaches calls it.
package app.sync;

public final class ObserverCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public ObserverCallback(PlaylistStore observer, int kind) {}

    @Override
    public Object invoke(Object offset) {
        throw new UnsupportedOperationException("foundation's text drag observer: not reached by this app");
    }
}
