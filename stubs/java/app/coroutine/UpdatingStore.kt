// Stand-in: datastore-core's DataStoreImpl internals (its in-memory cache, its write actor, the cached Data state, the
// state a Data is handed over as, and Message.Update), which have no public counterpart; only code no job reaches calls it.
package app.coroutine

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred

class UpdatingStore(@JvmField val cache: Cache, @JvmField val actor: e5.o_2) {
    class Cache {
        fun currentState(): Any? = throw UnsupportedOperationException("DataStore internals: not reached by this app")
    }
}

class LoadedState(@JvmField val value: Any?)

class StaleState(@JvmField val value: Any?)

class UpdateMessage(
    @JvmField val transform: suspend (Any?) -> Any?,
    @JvmField val ack: CompletableDeferred<Any?>,
    @JvmField val lastState: Any?,
    @JvmField val callerContext: CoroutineContext,
)
