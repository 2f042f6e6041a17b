// Adapter: Compose's LazyListState under the name this code calls (part of the one list-state adapter object, also d0.w_2 and app.movies.CastScroller); hands on to androidx.compose.foundation.lazy.LazyListState.
package app.movies

open class LazyListState internal constructor(real: androidx.compose.foundation.lazy.LazyListState) : CastScroller(real)
