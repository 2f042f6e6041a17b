package app.search

import app.prefs.UserPreferences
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
        // AppPreferences' kinds of the same keys (preferred_language, token, server_ip), read by SwitchingSuspendFunction
        return prefs.global<String?>(when (kind) { 0 -> 11; 3 -> 14; else -> 12 }).first()
    }
}
