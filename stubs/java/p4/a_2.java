// Adapter: DataStore's Preferences / MutablePreferences under the name this code calls (c = get, e/f = set,
// d = remove); it is a androidx.datastore.preferences.core.Preferences handing on to the real one.
package p4;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.util.Map;

public class a_2 extends Preferences {
    public final Preferences real;

    protected a_2(Preferences real) {
        this.real = real;
    }

    /** The code's view of a real Preferences object (one class carries all its names). */
    public static app.store.PlaybackController wrap(Preferences preferences) {
        if (preferences == null || preferences instanceof app.store.PlaybackController) {
            return (app.store.PlaybackController) preferences;
        }
        return new app.store.PlaybackController(preferences instanceof a_2 ? ((a_2) preferences).real : preferences);
    }

    /** get(key) */
    public <T> T c(c_2<T> key) {
        return real.get(key.real);
    }

    /** get(key) under its own name */
    public <T> T get(c_2<T> key) {
        return c(key);
    }

    /** set(key, value) */
    public <T> void e(c_2<T> key, T value) {
        mutable().set(key.real, value);
    }

    /** set(key, value) */
    public <T> void f(c_2<T> key, T value) {
        mutable().set(key.real, value);
    }

    /** remove(key) */
    public <T> T d(c_2<T> key) {
        return mutable().remove(key.real);
    }

    private MutablePreferences mutable() {
        if (real instanceof MutablePreferences) {
            return (MutablePreferences) real;
        }
        throw new UnsupportedOperationException("Preferences are read-only outside edit");
    }

    @Override public <T> boolean contains(Preferences.Key<T> key) { return real.contains(key); }
    @Override public <T> T get(Preferences.Key<T> key) { return real.get(key); }
    @Override public Map<Preferences.Key<?>, Object> asMap() { return real.asMap(); }
    @Override public boolean equals(Object other) { return other instanceof a_2 ? real.equals(((a_2) other).real) : real.equals(other); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
