// Adapter: DataStore's Preferences under the name app/prefs/PrefDefaultsFunction calls (one class with p4.a_2 and
// p4.MutablePreferences; the adapters hand the code Preferences as this class); hands on to the real one.
package app.store;

import androidx.datastore.preferences.core.Preferences;

public class PlaybackController extends p4.MutablePreferences {
    public PlaybackController(Preferences real) {
        super(real);
    }
}
