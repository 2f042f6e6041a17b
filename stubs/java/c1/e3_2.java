// Adapter: Compose's ProvidableCompositionLocal under the name this code calls; carries the real local and hands on to it.
package c1;

import androidx.compose.runtime.CompositionLocal;

/**
 * A CompositionLocal as the code holds it. Compose's local classes cannot be extended, so this carries
 * the real one ({@link #real}); the composer adapter's consume/j and ComposeUtils.currentValue take
 * it as well as a real local. Base of the chain app.runtime.e3_2, app.runtime.CompositionLocal,
 * app.runtime.CompositionLocalRef, runtime.LocalKey, app.runtime.CompositionLocalKey (the class to
 * create: {@code new app.runtime.CompositionLocalKey<>(realLocal)} or {@code CompositionLocalKey.of(realLocal)}).
 */
public abstract class e3_2<T> {

    /** The real local. */
    public final CompositionLocal<T> real;

    protected e3_2(CompositionLocal<T> real) {
        this.real = real;
    }

    /** The real local behind a local of this code (or the local itself). */
    @SuppressWarnings("unchecked")
    public static <T> CompositionLocal<T> unwrap(Object local) {
        return local instanceof e3_2 ? ((e3_2<T>) local).real : (CompositionLocal<T>) local;
    }

    @Override public boolean equals(Object other) {
        return other instanceof e3_2 ? real.equals(((e3_2<?>) other).real) : real.equals(other);
    }

    @Override public int hashCode() {
        return real.hashCode();
    }
}
