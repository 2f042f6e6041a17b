// Stand-in: foundation's MutatorMutex.mutateWith body (priority, mutex, block, receiver), which has no public
// counterpart as a value; only code no job reaches calls it.
package app.ui.detail

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class g5_2(
    @JvmField val priority: v.g1_2,
    @JvmField val mutex: Any?,
    @JvmField val block: Any?,
    @JvmField val receiver: Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("MutatorMutex internals: not reached by this app")
}
