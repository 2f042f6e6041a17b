// Adapter: Compose's DisposableEffectScope under the name this code calls; carries the real scope (see app.runtime.EffectScope).
package app.runtime;

public abstract class DisposableEffectScope extends EffectScope {
    protected DisposableEffectScope(androidx.compose.runtime.DisposableEffectScope real) {
        super(real);
    }
}
