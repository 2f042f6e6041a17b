package app.search

import app.prefs.UserPreferences
import app.prefs.dataStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * One stored value, read once, as a suspend block the callers hand to runBlocking
 * (`new ServerLookup(prefs, null, kind)`) or call as `ServerLookup(prefs = prefs).lookup()`.
 * kind 0: the preferred audio language (preferred_language, "de") the player asks for;
 * kind 3: the access token (HomeScreen hands it to the home cards' playMovie as the stream URLs' api_key);
 * any other kind: the backend server id (server_ip), null when unset.
 */
class ServerLookup @JvmOverloads constructor(
    private val prefs: UserPreferences,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
    private val kind: Int = 4,
) : suspend (CoroutineScope) -> String? {

    override suspend fun invoke(scope: CoroutineScope): String? = lookup()

    /** The same lookup for callers outside a coroutine; blocks the calling thread. */
    fun blocking(): String? = runBlocking { lookup() }

    suspend fun lookup(): String? {
        val stored = prefs.context().dataStore.data.first()
        return when (kind) {
            0 -> stored[UserPreferences.PREFERRED_LANGUAGE] ?: "de"
            3 -> stored[UserPreferences.TOKEN]
            else -> stored[UserPreferences.SERVER_IP]
        }
    }
}
