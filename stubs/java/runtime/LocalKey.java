// Adapter: Compose's ProvidableCompositionLocal under the name this code calls; carries the real local (see c1.e3_2).
package runtime;

public abstract class LocalKey<T> extends app.runtime.CompositionLocalRef<T> {
    protected LocalKey(androidx.compose.runtime.CompositionLocal<T> real) {
        super(real);
    }
}
