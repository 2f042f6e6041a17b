// Adapter: the keyed grid-state registry this code reads (gridStateFor(key)) under the name this code calls; hands out real LazyGridStates of androidx.compose.foundation.lazy.grid.
@file:JvmName("GridStateForKt")

package app.state

/** The shared grid state kept under key. */
fun gridStateFor(key: String): androidx.compose.foundation.lazy.grid.LazyGridState = adapters.foundation.GridStateRegistry.get(key)
