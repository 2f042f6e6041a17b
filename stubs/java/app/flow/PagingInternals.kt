// Stand-ins: kotlinx.coroutines' internal ThrowingCollector and the onStart flow (unsafeFlow with its start block) and
// a merged start block of androidx.paging, none with a public counterpart; only code no job reaches makes them.
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** kotlinx.coroutines' ThrowingCollector: a collector that fails with [error]. */
class ThrowingCollector(@JvmField val error: Throwable) : Collector<Any?> {
    override suspend fun invoke(value: Any?) {
        throw error
    }
}

/** A merged suspend block of androidx.paging (arity, kind); its body is not in this code. */
class StartAction(@JvmField val arity: Int, @JvmField val kind: Int, @JvmField val completion: Any?)

/** The flow made by onStart(upstream, block); its block is a StartAction whose body is not in this code. */
class OnStartStream(@JvmField val upstream: Flow<*>, @JvmField val action: StartAction, @JvmField val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        throw UnsupportedOperationException("app.flow.OnStartStream: androidx.paging's start block kind ${action.kind}")
    }
}
