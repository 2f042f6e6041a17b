// Adapter: Compose's ProvidableCompositionLocal under the name this code calls; carries the real local (see c1.e3_2).
package app.runtime;

/** The one CompositionLocal adapter object (carries every CompositionLocal name of this code). */
public final class CompositionLocalKey<T> extends runtime.LocalKey<T> {

    public CompositionLocalKey(androidx.compose.runtime.CompositionLocal<T> real) {
        super(real);
    }

    public static <T> CompositionLocalKey<T> of(androidx.compose.runtime.CompositionLocal<T> real) {
        return new CompositionLocalKey<>(real);
    }
}
