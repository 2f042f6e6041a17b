// Adapter: Compose's LazyListState under the name this code calls (part of the one list-state adapter object, between d0.w_2 and app.movies.CastScroller; scrollToItem is d0.w_2.j); hands on to androidx.compose.foundation.lazy.LazyListState.
package app.movies

open class w_2 internal constructor(real: androidx.compose.foundation.lazy.LazyListState) : d0.w_2(real)
