// Adapter: Compose foundation's text-drag gesture coroutines (LongPressTextDragObserver.kt) under the name this code calls
// (i0_2(pointerScope, observer, completion, kind)), a suspend (CoroutineScope) -> Unit that hands on to the real detectors:
// kind 0 detectDragGesturesAfterLongPressWithObserver, 1 the pre-drag (down/up) detector, 2 the drag detector (the two
// launches of detectDownAndDragGesturesWithObserver; the library keeps those private, so they are reached through its own
// accessors).
package k0;

import androidx.compose.foundation.text.LongPressTextDragObserverKt;
import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class i0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final PointerInputScope scope;
    private final TextDragObserver observer;
    private final int kind;

    public i0_2(PointerInputScope scope, TextDragObserver observer, Continuation completion, int kind) {
        this.scope = scope;
        this.observer = observer;
        this.kind = kind;
    }

    /** invoke(coroutineScope, continuation) */
    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        Continuation c = (Continuation) continuation;
        switch (kind) {
            case 0:
                return LongPressTextDragObserverKt.detectDragGesturesAfterLongPressWithObserver(scope, observer, c);
            case 1:
                return accessor("access$detectPreDragGesturesWithObserver", c);
            default:
                return accessor("access$detectDragGesturesWithObserver", c);
        }
    }

    private Object accessor(String name, Continuation c) {
        try {
            return LongPressTextDragObserverKt.class.getMethod(name, PointerInputScope.class, TextDragObserver.class, Continuation.class)
                    .invoke(null, scope, observer, c);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
