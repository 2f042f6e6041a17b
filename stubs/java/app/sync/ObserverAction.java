// Stand-in: foundation's detectDragGesturesWithObserver onDragEnd (kind 0, observer.onStop()) and onDragCancel (kind 1, observer.onCancel()) lambdas (LongPressTextDragObserverKt.detectDragGesturesWithObserver$lambda$5/$6), which have no public counterpart; only code no job reaches calls it.
package app.sync;

public final class ObserverAction implements kotlin.jvm.functions.Function0<Object> {
    public ObserverAction(PlaylistStore observer, int kind) {}

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("foundation's text drag observer: not reached by this app");
    }
}
