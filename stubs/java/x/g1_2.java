// Adapter: Compose foundation's PressGestureScope under the name this code calls; carries the real androidx.compose.foundation.gestures.PressGestureScope and hands on to it.
package x;

public final class g1_2 {
    /** The real press scope. */
    public final androidx.compose.foundation.gestures.PressGestureScope real;

    public g1_2(androidx.compose.foundation.gestures.PressGestureScope real) {
        this.real = real;
    }

    /** PressGestureScopeImpl.reset() (internal: locks its mutex), called with the caller's continuation; no public counterpart. */
    public Object e(Object completion) {
        throw new UnsupportedOperationException("PressGestureScopeImpl.reset: not reached by this app");
    }

    /** PressGestureScope.tryAwaitRelease(), called with the caller's continuation. */
    @SuppressWarnings("unchecked")
    public Object f(Object completion) {
        return real.tryAwaitRelease((kotlin.coroutines.Continuation<? super Boolean>) completion);
    }
}
