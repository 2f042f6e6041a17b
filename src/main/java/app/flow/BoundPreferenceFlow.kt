package app.flow

import app.prefs.AppPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A preference flow bound to one AppPreferences instance, for the key that instance creates
 * itself rather than a static one: kind 2 is its last_search_query key (lastSearchQueryKey),
 * "" when unset.
 */
class BoundPreferenceFlow(
    private val upstream: Flow<p4.a_2>,
    private val owner: AppPreferences,
    private val kind: Int,
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect { prefs -> collector.emit(read(prefs)) }
    }

    private fun read(prefs: p4.a_2): String = when (kind) {
        2 -> (prefs.c(owner.lastSearchQueryKey) as String?) ?: ""
        else -> throw IllegalArgumentException("BoundPreferenceFlow: unknown kind $kind")
    }
}
