// Adapter: Compose's (Persistent)CompositionLocalMap under the name this code calls; hands on to the real map.
package c1;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The composer's current CompositionLocal map, under the code's names (this class and its subclasses
 * app.runtime.s1_2 ... app.runtime.CompositionLocals; the object is always a CompositionLocals, from
 * CompositionLocals.of). It is a CompositionLocalMap by delegation; Updater.set adapters hand the
 * real map on ({@link #real}).
 */
public abstract class s1_2 implements CompositionLocalMap, app.runtime.SlotTable {

    /** The real map. */
    public final CompositionLocalMap real;

    protected s1_2(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    /** The real map behind a value, if it is one of these adapters. */
    public static Object unwrap(Object value) {
        return value instanceof s1_2 ? ((s1_2) value).real : value;
    }

    @Override public boolean equals(Object other) {
        return other instanceof s1_2 ? real.equals(((s1_2) other).real) : real.equals(other);
    }

    @Override public int hashCode() {
        return real.hashCode();
    }
}
