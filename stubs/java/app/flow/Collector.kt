// Adapter: kotlinx.coroutines.flow.FlowCollector under the name this code uses (invoke = emit); it IS a FlowCollector, so
// the machinery's emit reaches the code's invoke.
package app.flow

interface Collector<T> : kotlinx.coroutines.flow.FlowCollector<T> {
    // Collectors that override emit instead (app.flow.PagingTask) are reached through it here too.
    suspend fun invoke(value: T): Unit = emit(value)

    override suspend fun emit(value: T) = invoke(value)
}
