package app.actions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * One global preference of AppPreferences as a flow: the store's data run through the code's own
 * map body, SwitchingSuspendFunction, whose arity for the kind picks the key and its default.
 */
class PreferenceFlow(
    private val upstream: Flow<p4.a_2>,
    private val kind: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val body = SwitchingSuspendFunction(object : ab.g_2<Any?> {
            override suspend fun g(value: Any?) = collector.emit(value)
        }, arity())
        upstream.collect { prefs -> body.g(prefs) }
    }

    // AppPreferences' kinds (5-20) and the arities of the same keys in SwitchingSuspendFunction
    private fun arity(): Int = when (kind) {
        5 -> 10
        6 -> 11
        7 -> 12
        8 -> 13
        9 -> 14
        10 -> 15
        11 -> 16
        12 -> 9
        13 -> 17
        14 -> 18
        15 -> 19
        16 -> 21
        17 -> 20
        18 -> 23
        19 -> 24
        20 -> 22
        else -> throw IllegalArgumentException("PreferenceFlow: unknown kind $kind")
    }
}
