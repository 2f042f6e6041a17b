// Stand-in: a library object whose block (p) is observed in a SnapshotStateObserver and whose state value (k_2) is
// copied (m) and handed to a waiting continuation (r) under its lock (s), which has no public counterpart; only code
// no job reaches calls it.
package app.qualario.bridge

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation

class y0_2(@JvmField val p: Any?, @JvmField val k_2: State<Any?>) {
    @JvmField val s: Lock = Lock()
    @JvmField var m: Any? = null
    @JvmField var r: Continuation<Any?>? = null

    class Lock {
        /** lock() */
        fun d(): Unit = throw UnsupportedOperationException("library internals: not reached by this app")
        /** unlock(owner) */
        fun f(owner: Any?): Unit = throw UnsupportedOperationException("library internals: not reached by this app")
    }
}
