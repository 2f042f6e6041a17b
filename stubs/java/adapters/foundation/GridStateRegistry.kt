// Adapter support: the shared registry of Compose LazyGridStates by key that this code's grid screens read (so a grid's scroll position outlives its composition); each entry is a real androidx.compose.foundation.lazy.grid.LazyGridState.
package adapters.foundation

import androidx.compose.foundation.lazy.grid.LazyGridState

object GridStateRegistry {
    private val states = java.util.concurrent.ConcurrentHashMap<String, LazyGridState>()

    /** The grid state kept under key (a new LazyGridState() the first time). */
    @JvmStatic
    fun get(key: String): LazyGridState = states.getOrPut(key) { LazyGridState() }
}
