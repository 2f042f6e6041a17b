// Adapter: DataStore's Preferences.Key under the name this code calls (one class with p4.c_2, p4.Key and
// preferences.PreferenceKey; every key the adapters make is of this class); carries the real Preferences.Key.
package app.datastore;

import androidx.datastore.preferences.core.Preferences;

public class PreferenceKey<T> extends preferences.PreferenceKey<T> {
    public PreferenceKey(Preferences.Key<T> real) {
        super(real);
    }
}
