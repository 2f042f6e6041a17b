// Adapter: DataStore's MutablePreferences under the name this code calls (one class with p4.a_2); hands on to the real one.
package p4;

import androidx.datastore.preferences.core.Preferences;

public class MutablePreferences extends a_2 {
    protected MutablePreferences(Preferences real) {
        super(real);
    }
}
