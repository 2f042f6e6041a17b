// Adapter: DataStore's Preferences edit under the name this code calls (applyUpdate(store, transform)); hands on to
// androidx.datastore.preferences.core.edit, giving the transform the Preferences as the code's own type.
@file:JvmName("ApplyUpdate")

package app.storage

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

suspend fun applyUpdate(store: DataStore<Preferences>, transform: suspend (Any?) -> Unit): Preferences =
    store.edit { preferences -> transform(p4.a_2.wrap(preferences)) }
