@file:JvmName("PreferencesDataStoreKt")

package app.prefs

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/**
 * The app's one preferences store, files/datastore/user_prefs.preferences_pb, as Kotlin callers
 * read it (`context.dataStore.edit { ... }`). It is the process-wide store the first commit's
 * PreferencesStore opens (PreferencesStore.a is this property's getter), so there is only one
 * DataStore on the file.
 */
val Context.dataStore: DataStore<Preferences> get() = PreferencesStore.a(this)
