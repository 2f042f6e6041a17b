/*
 * Implements one flow collector whose emit does one of six things, chosen by the mode j that
 * construction sets. The six are: drop leading values while a predicate holds, delegate to
 * bb.c_2.b, react to an event when a list state has several entries, fold values into a running
 * accumulator in two ways, or write a computed Boolean into k. Fields k, l and m carry that mode's
 * inputs and are cast to the needed types on each emit.
 */
package ab

import androidx.compose.runtime.MutableState
import app.qualario.bridge.ViewModelState
import app.runtime.j1_2
import app.runtime.u1_2
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class a0_2 : FlowCollector<Any?> {
    /**
     * The secondary constructors fix this to 0, 4, 3 or 1, and any value outside 0 to 4 reaches
     * the else branch.
     */
    val j: Int
    val k: Any?
    val l: Any?
    val m: Any?

    constructor(state: MutableState<*>, other: Any?, target: MutableState<*>, mode: Int) {
        j = mode
        k = state
        l = other
        m = target
    }

    override suspend fun emit(value: Any?) {
        when (j) {
            0 -> {
                // Passes everything through once the predicate has failed for the first time
                if ((k as Ref.BooleanRef).element) {
                    (l as FlowCollector<Any?>).emit(value)
                    return
                }
                // With predicate x < 3 and values 1, 2, 5, 1, the first two are dropped and 5 and
                // 1 are emitted.
                if (!(m as suspend (Any?) -> Boolean).invoke(value)) {
                    (k as Ref.BooleanRef).element = true
                    (l as FlowCollector<Any?>).emit(value)
                }
            }
            1 -> {
                bb.c_2.b(k as CoroutineContext, value, l, m as p_2)
            }
            2 -> {
                val event = value as c.a_2
                // With zero or one list entry the event is ignored and l is left unchanged.
                if (((k as MutableState<*>).value as List<*>).size > 1) {
                    (l as MutableState<Any?>).value = true
                    (m as j1_2).h(event.c)
                }
            }
            3 -> {
                // The first value seeds the accumulator, later ones are folded into it
                val accumulator = k as Ref.ObjectRef<Any?>
                // With addition as the operation and values 2, 3, 4, the emitted values are 2, 5
                // and 9.
                accumulator.element = if (accumulator.element !== q7.n_2.a) {
                    (m as suspend (Any?, Any?) -> Any?).invoke(accumulator.element, value)
                } else {
                    value
                }
                (l as FlowCollector<Any?>).emit(accumulator.element)
            }
            4 -> {
                val accumulator = k as Ref.ObjectRef<Any?>
                // The operation runs for every value, starting from whatever accumulator the
                // caller supplied: an initial 10 with addition and values 1, 2 emits 11 then 13.
                accumulator.element = (m as suspend (Any?, Any?) -> Any?).invoke(accumulator.element, value)
                (l as FlowCollector<Any?>).emit(accumulator.element)
            }
            else -> {
                // A non-Boolean value makes this cast throw, and a false value skips the stored
                // function entirely.
                val booleanValue = value as Boolean
                val state = this.l as ViewModelState
                (k as u1_2).value = if (booleanValue) {
                    ((m as MutableState<*>).value as Function2<Any?, Any?, Any?>)
                        .invoke(state.source.current(), state.selection.value) as Boolean
                } else {
                    false
                }
            }
        }
    }

    constructor(matched: Ref.BooleanRef, downstream: FlowCollector<Any?>, predicate: suspend (Any?) -> Boolean) {
        j = 0
        k = matched
        l = downstream
        m = predicate
    }

    constructor(accumulator: Ref.ObjectRef<Any?>, operation: d0_2, downstream: FlowCollector<Any?>) {
        j = 4
        k = accumulator
        m = operation
        l = downstream
    }

    constructor(accumulator: Ref.ObjectRef<Any?>, operation: suspend (Any?, Any?) -> Any?, downstream: FlowCollector<Any?>) {
        j = 3
        k = accumulator
        m = operation
        l = downstream
    }

    /**
     * l and m are built here from the context and downstream, so mode 1 callers pass only these
     * two.
     */
    constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) {
        j = 1
        k = emitContext
        l = cb.a_2.m(emitContext)
        m = p_2(downstream, null, 4)
    }
}
