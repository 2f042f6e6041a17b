// Adapter: DataStore's Preferences edit under the name this code calls (q = edit); hands on to
// androidx.datastore.preferences.core.edit, giving the code's transform the Preferences as its own type.
package n3

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation

object EditHelper {
    @JvmStatic
    fun q(store: DataStore<Preferences>, transform: Function2<Any?, Continuation<Unit>, Any?>, continuation: Continuation<Preferences>): Any? {
        val call: suspend () -> Preferences = {
            store.edit { preferences ->
                @Suppress("UNCHECKED_CAST")
                (transform as (suspend (Any?) -> Unit)).invoke(p4.a_2.wrap(preferences))
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (call as Function1<Continuation<Preferences>, Any?>).invoke(continuation)
    }
}
