// Adapter: the app's preferences DataStore delegate (`context.dataStore`, user_prefs) under the name this code calls; hands on to
// the one process-wide store app.prefs.PreferencesStore keeps (androidx.datastore.preferences). R8 folded the file name away.
@file:JvmName("SettingsDataStore")

package settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

@Suppress("UNCHECKED_CAST")
fun settingsDataStore(context: Context): DataStore<Preferences> = app.prefs.PreferencesStore.a(context) as DataStore<Preferences>
