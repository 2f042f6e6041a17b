// Adapter: Compose's ProvidableCompositionLocal under the name this code calls; carries the real local (see c1.e3_2).
package app.runtime;

public abstract class e3_2<T> extends c1.e3_2<T> {
    protected e3_2(androidx.compose.runtime.CompositionLocal<T> real) {
        super(real);
    }
}
