// Adapter: Compose's DisposableEffectScope (the receiver of a DisposableEffect block) under the name this code calls; carries the real scope.
package app.runtime;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * DisposableEffectScope is final, so the code's DisposableEffect blocks get this adapter around it
 * (base of app.runtime.DisposableEffectScope and app.runtime.DisposableScope; the object is a
 * DisposableScope): c1.u_2.d and ComposeUtils.disposableEffect hand the real DisposableEffect
 * {@link #bridge}(block).
 */
public abstract class EffectScope {

    /** The real scope. */
    public final DisposableEffectScope real;

    protected EffectScope(DisposableEffectScope real) {
        this.real = real;
    }

    /** A code's DisposableEffect block as the block the real DisposableEffect runs. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Function1<DisposableEffectScope, DisposableEffectResult> bridge(Function1 block) {
        return scope -> (DisposableEffectResult) block.invoke(new DisposableScope(scope));
    }
}
