// Stand-in: kotlinx.coroutines' internal AbortFlowException (thrown by a collector to stop its flow; owner = the
// collector), which has no public counterpart; only code no job reaches throws it. EMPTY_MARKER is kotlinx.coroutines'
// NULL marker, the one object q7.n_2.a hands on.
package app.flow.internal

class AbortSignal(@JvmField val owner: Any) : kotlinx.coroutines.CancellationException("Flow was aborted, no more elements needed")

@JvmField val EMPTY_MARKER: Any = q7.n_2.a
