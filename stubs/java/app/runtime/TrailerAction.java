// Adapter: Compose's ProvidedValue (what CompositionLocalProvider provides) under the name this code calls; carries the real value.
package app.runtime;

import androidx.compose.runtime.ProvidedValue;

/** ProvidedValue is final, so this carries the real one; ComposeUtils.provide/provideAll hand it on. */
public final class TrailerAction {

    /** The real provided value. */
    public final ProvidedValue<?> real;

    public TrailerAction(ProvidedValue<?> real) {
        this.real = real;
    }

    /** The real provided value behind a value of this code (or the value itself). */
    public static ProvidedValue<?> unwrap(Object value) {
        return value instanceof TrailerAction ? ((TrailerAction) value).real : (ProvidedValue<?>) value;
    }
}
