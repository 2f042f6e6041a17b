// Adapter: DataStore<Preferences> under the name this code calls (p() = data, as the code's Preferences type);
// it is an androidx.datastore.core.DataStore.
package app.coroutine

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

interface DataStore : androidx.datastore.core.DataStore<Preferences> {
    /** data */
    fun p(): Flow<p4.a_2> = data.map { p4.a_2.wrap(it) }
}
