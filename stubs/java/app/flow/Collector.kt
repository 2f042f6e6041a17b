// Adapter: kotlinx.coroutines.flow.FlowCollector under the name this code uses (invoke = emit); it IS a FlowCollector, so
// the machinery's emit reaches the code's invoke.
package app.flow

interface Collector<T> : kotlinx.coroutines.flow.FlowCollector<T> {
    suspend fun invoke(value: T)

    override suspend fun emit(value: T) = invoke(value)
}
