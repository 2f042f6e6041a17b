// Adapter: the keyed list-state registry this code reads (ListStates.forKey(key)) under the name this code calls; hands out real androidx.compose.foundation.lazy.LazyListStates inside the one list-state adapter object (lazylist.ListState).
package state

import java.util.concurrent.ConcurrentHashMap

object ListStates {
    private val states = ConcurrentHashMap<String, lazylist.ListState>()

    /** The list state kept under key for the whole session (a new one at the top the first time); a null key gets its own. */
    @JvmStatic
    fun forKey(key: String?): d0.w_2 =
        if (key == null) lazylist.ListState(0, 0) else states.getOrPut(key) { lazylist.ListState(0, 0) }
}
