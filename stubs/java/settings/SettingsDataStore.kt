// Adapter: the settings screen's preferencesDataStore delegate under the name this code calls; hands on to
// androidx.datastore.preferences.preferencesDataStore. R8 folded the file name away; "settings" stands for it.
@file:JvmName("SettingsDataStore")

package settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

private val Context.settingsStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

fun settingsDataStore(context: Context): DataStore<Preferences> = context.settingsStore
