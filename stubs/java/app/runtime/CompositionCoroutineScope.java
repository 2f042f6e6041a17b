// Adapter: Compose's CompositionScopedCoroutineScopeCanceller as the one object the code remembers and uses as its CoroutineScope; hands on to androidx.compose.runtime.
package app.runtime;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * What rememberCoroutineScope's body (c1.u_2.q, ComposeUtils.rememberCoroutineScope) gives the code:
 * the code stores it in the slot table itself and casts it to a CoroutineScope, so one object is
 * both the scope and the remember observer that cancels it when it leaves the composition.
 */
public final class CompositionCoroutineScope implements CoroutineScope, RememberObserver, async.TaskScope {

    /** The real canceller (remember observer) around the real scope. */
    public final CompositionScopedCoroutineScopeCanceller canceller;

    public CompositionCoroutineScope(CoroutineScope scope) {
        this.canceller = new CompositionScopedCoroutineScopeCanceller(scope);
    }

    @Override public CoroutineContext getCoroutineContext() {
        return canceller.getCoroutineScope().getCoroutineContext();
    }

    @Override public void onRemembered() { canceller.onRemembered(); }
    @Override public void onForgotten() { canceller.onForgotten(); }
    @Override public void onAbandoned() { canceller.onAbandoned(); }
}
