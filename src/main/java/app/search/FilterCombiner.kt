package app.search

import kotlin.coroutines.Continuation

/**
 * The combine step of SearchViewModel2's results flow (kind 4): the chips, the query and the
 * selected id at one moment, as one value for the step after it.
 */
class FilterCombiner(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?, Any?, Any?) -> Any? {

    override suspend fun invoke(filters: Any?, query: Any?, selectedId: Any?): Any? = when (kind) {
        4 -> Triple(filters, query, selectedId)
        else -> throw IllegalArgumentException("FilterCombiner: unknown kind $kind")
    }
}
