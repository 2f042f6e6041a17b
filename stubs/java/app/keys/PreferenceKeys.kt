// Adapter: DataStore's stringKey/intKey under the names this code calls; hand on to androidx.datastore.preferences.core.
@file:JvmName("PreferenceKeys")

package app.keys

import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.datastore.PreferenceKey

fun stringKey(name: String): PreferenceKey<String> = PreferenceKey(stringPreferencesKey(name))

fun intKey(name: String): PreferenceKey<Int> = PreferenceKey(intPreferencesKey(name))
