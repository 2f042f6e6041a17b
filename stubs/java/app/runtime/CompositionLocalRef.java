// Adapter: Compose's ProvidableCompositionLocal under the name this code calls; carries the real local (see c1.e3_2).
package app.runtime;

public abstract class CompositionLocalRef<T> extends app.runtime.CompositionLocal<T> {
    protected CompositionLocalRef(androidx.compose.runtime.CompositionLocal<T> real) {
        super(real);
    }
}
