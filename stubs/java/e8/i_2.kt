// Stand-in: an R8-merged FlowCollector (kind 1: sends into paging's producer scope, q7.SuspendBlock kind 1), whose body is
// not in the tree; only code no job reaches calls it.
package e8

import kotlinx.coroutines.flow.FlowCollector

class i_2(@JvmField val kind: Int, @JvmField val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit =
        throw UnsupportedOperationException("e8.i_2 kind $kind: the collector's body is not in the tree")
}
