// Adapter: kotlinx.coroutines.flow.internal.NullSurrogateKt (a = the NULL marker of an empty accumulator) under its R8 name; hands on to kotlinx-coroutines.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package q7

object n_2 {
    @JvmField val a: Any = kotlinx.coroutines.flow.internal.NULL

    /** The same R8-merged holder's d(flow, transform): a flow whose body (paging's event-flow step, SuspendBlock kind 1) is not in the tree. */
    @JvmStatic fun d(flow: Any?, transform: Any?): ab.f_2<Any?> = object : ab.f_2<Any?> {
        override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) =
            throw UnsupportedOperationException("q7.n_2.d: the flow's body is not in the tree")
    }
}
