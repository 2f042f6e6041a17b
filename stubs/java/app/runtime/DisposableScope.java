// Adapter: Compose's DisposableEffectScope under the name this code calls; carries the real scope (see app.runtime.EffectScope).
package app.runtime;

/** The one DisposableEffectScope adapter object (carries EffectScope and DisposableEffectScope). */
public final class DisposableScope extends DisposableEffectScope {
    public DisposableScope(androidx.compose.runtime.DisposableEffectScope real) {
        super(real);
    }
}
