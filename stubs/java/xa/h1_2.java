// Adapter: kotlinx.coroutines' CompletableDeferred (JobSupport) under the name the tree's copy of DataStore's update failure calls: V(state) = makeCompleting with a CompletedExceptionally (xa.s_2) completes it exceptionally. Hands on to the real CompletableDeferred.
package xa;

public final class h1_2 {
    public final kotlinx.coroutines.CompletableDeferred<Object> real;

    public h1_2(kotlinx.coroutines.CompletableDeferred<Object> real) {
        this.real = real;
    }

    /** makeCompleting$kotlinx_coroutines_core(state) */
    public boolean V(Object state) {
        if (state instanceof s_2) {
            return real.completeExceptionally(((s_2) state).cause());
        }
        return real.complete(state);
    }
}
