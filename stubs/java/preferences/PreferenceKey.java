// Adapter: DataStore's Preferences.Key under the name this code calls (one class with p4.c_2 and p4.Key); carries the real Preferences.Key.
package preferences;

import androidx.datastore.preferences.core.Preferences;

public class PreferenceKey<T> extends p4.Key<T> {
    public PreferenceKey(Preferences.Key<T> real) {
        super(real);
    }
}
