package app.flow

import app.prefs.AppPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A preference flow bound to one AppPreferences instance, for the key that instance creates
 * itself rather than a static one: kind 2 is its last_search_query key (lastSearchQueryKey),
 * read by the code's own map body, PagingTask kind 11 ("" when unset).
 */
class BoundPreferenceFlow(
    private val upstream: Flow<p4.a_2>,
    private val owner: AppPreferences,
    private val kind: Int,
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        if (kind != 2) throw IllegalArgumentException("BoundPreferenceFlow: unknown kind $kind")
        val body = PagingTask(11, object : Collector<Any?> {
            override suspend fun invoke(value: Any?) = collector.emit(value as String)
        }, owner)
        upstream.collect { prefs -> body.emit(prefs) }
    }
}
