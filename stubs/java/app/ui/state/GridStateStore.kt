// Adapter: the keyed grid-state registry this code reads under the name this code calls; hands out real LazyGridStates of androidx.compose.foundation.lazy.grid.
package app.ui.state

object GridStateStore {
    /** The shared grid state kept under key. */
    @JvmStatic
    fun stateFor(key: String): androidx.compose.foundation.lazy.grid.LazyGridState = adapters.foundation.GridStateRegistry.get(key)
}
