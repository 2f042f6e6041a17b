// Adapter: DataStore's PreferencesKeys under the name this code calls (J = stringKey, d = booleanKey, B = intKey); hands on to androidx.datastore.preferences.core.PreferencesKeys.
package n3;

import androidx.datastore.preferences.core.PreferencesKeys;

import app.datastore.PreferenceKey;

public final class KeyFactory {
    private KeyFactory() {}

    public static PreferenceKey<String> J(String name) {
        return new PreferenceKey<>(PreferencesKeys.stringKey(name));
    }

    public static PreferenceKey<Boolean> d(String name) {
        return new PreferenceKey<>(PreferencesKeys.booleanKey(name));
    }

    public static PreferenceKey<Integer> B(String name) {
        return new PreferenceKey<>(PreferencesKeys.intKey(name));
    }
}
