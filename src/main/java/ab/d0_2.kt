// Own code under a library name: kotlinx.coroutines.flow's R8-merged transform lambdas (mapLatest/transformLatest bodies) under the name this
// code calls (d0_2(a, b, kind)); a suspend (FlowCollector, value) -> Unit, as ChannelFlowTransformLatest calls it.
// Kind 4 is the app's body merged into it: SearchViewModel2's results flow (b is the view model) emits the view model's
// current results each time the chips, the query or the selected id change (the search itself, runSearch, publishes
// them). Kinds 6 and 7 (q7/SuspendBlock) are library bodies still to be written by that file's owner.
package ab

import kotlinx.coroutines.flow.FlowCollector

class d0_2(
    private val a: Any?,
    private val b: Any?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            4 -> collector.emit((b as app.search.SearchViewModel2).results.value)
            else -> throw IllegalStateException("ab.d0_2: kind $kind has no body here")
        }
    }
}
