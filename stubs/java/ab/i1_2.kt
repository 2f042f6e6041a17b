// Adapter: an R8-merged suspend lambda of kotlinx.coroutines / DataStore callers (kind 4: a flow transform; kind 6: a preferences edit) under the name this code calls; kind 4's body did not survive in the tree.
package ab

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.coroutines.Continuation

class i1_2(@JvmField val arity: Int, @JvmField val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? = when (kind) {
        // The logout's settings write (SuspendTask kind 18, "Abmelden"). Guess from its readers: it ends the session,
        // the token and user id without which the next start shows the login form (AutoLoginCoroutine); the saved
        // users (quick-login cards) and the settings stay.
        6 -> {
            val prefs = p1 as MutablePreferences
            prefs.remove(stringPreferencesKey("token"))
            prefs.remove(stringPreferencesKey("user_id"))
            kotlin.Unit
        }
        else -> throw UnsupportedOperationException("i1_2 kind $kind: the lambda body is not in the tree")
    }
}
