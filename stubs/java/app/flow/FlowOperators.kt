// Adapters: kotlinx.coroutines' onEach action type and SharingCommand under the names this code calls (type aliases of
// the real types); stand-in: kotlinx.coroutines' internal DistinctFlowImpl, which has no public counterpart; only code
// no job reaches makes it.
package app.flow

typealias EachAction = suspend (Any?) -> Unit

typealias StepKind = kotlinx.coroutines.flow.SharingCommand

/** distinctUntilChanged's flow; it only names the upstream the kind-0 collector is made for. */
class DistinctFlow
