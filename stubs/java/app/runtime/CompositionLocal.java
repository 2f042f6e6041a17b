// Adapter: Compose's ProvidableCompositionLocal under the name this code calls; carries the real local (see c1.e3_2).
package app.runtime;

public abstract class CompositionLocal<T> extends app.runtime.e3_2<T> {
    protected CompositionLocal(androidx.compose.runtime.CompositionLocal<T> real) {
        super(real);
    }
}
