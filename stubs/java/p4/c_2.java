// Adapter: DataStore's Preferences.Key under the name this code calls; carries the real androidx.datastore.preferences.core.Preferences.Key.
package p4;

import androidx.datastore.preferences.core.Preferences;

public class c_2<T> {
    public final Preferences.Key<T> real;

    public c_2(Preferences.Key<T> real) {
        this.real = real;
    }

    @Override public boolean equals(Object other) {
        return other instanceof c_2 ? real.equals(((c_2<?>) other).real) : real.equals(other);
    }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
