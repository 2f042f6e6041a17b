package app.prefs

import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A per-user string preference as a flow (AppPreferences.b(user)); kind 6 is the user's accent
 * colour, focus_color_<user>, "#E0A545" when unset (the same value UserPreferences.accent reads).
 */
class FlowPref(
    private val upstream: Flow<p4.a_2>,
    private val user: String,
    private val kind: Int,
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect { prefs -> collector.emit(read(prefs)) }
    }

    private fun read(prefs: p4.a_2): String = when (kind) {
        6 -> prefs.get(stringPreferencesKey("focus_color_$user")) ?: "#E0A545"
        else -> throw IllegalArgumentException("FlowPref: unknown kind $kind")
    }
}
