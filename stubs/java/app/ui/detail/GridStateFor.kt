// Adapter: the keyed grid-state registry this code reads (gridStateFor(key), called unqualified from app.ui.detail) under the name this code calls; hands out real LazyGridStates of androidx.compose.foundation.lazy.grid.
@file:JvmName("DetailGridStatesKt")

package app.ui.detail

/** The shared grid state kept under key. */
fun gridStateFor(key: String): androidx.compose.foundation.lazy.grid.LazyGridState = adapters.foundation.GridStateRegistry.get(key)
