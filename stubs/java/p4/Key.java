// Adapter: DataStore's Preferences.Key under the name this code calls (one class with p4.c_2); carries the real Preferences.Key.
package p4;

import androidx.datastore.preferences.core.Preferences;

public class Key<T> extends c_2<T> {
    public Key(Preferences.Key<T> real) {
        super(real);
    }
}
