@file:JvmName("PreferencesDataStoreKt")

package app.prefs

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * The app's one preferences store, files/datastore/user_prefs.preferences_pb, as Kotlin callers
 * read it (`context.dataStore.edit { ... }`).
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "user_prefs")
