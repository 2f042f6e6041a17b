package app.prefs

import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The boolean preference named by the caller as a flow (AppPreferences.a(name)): the value that
 * AppPreferences.d(name, value) writes (and removes for null), null while unset.
 */
class SetPrefAction(
    private val upstream: Flow<p4.a_2>,
    @Suppress("unused") private val owner: AppPreferences,
    private val name: String,
    private val kind: Int,
) : Flow<Boolean?> {

    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        upstream.collect { prefs -> collector.emit(read(prefs)) }
    }

    private fun read(prefs: p4.a_2): Boolean? = when (kind) {
        0 -> prefs.get(booleanPreferencesKey(name))
        else -> throw IllegalArgumentException("SetPrefAction: unknown kind $kind")
    }
}
