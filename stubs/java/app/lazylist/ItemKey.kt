// Adapter: Compose's GridItemSpan (boxed) under the name this code calls; carries the packed span that adapters.foundation.Spans hands on to androidx.compose.foundation.lazy.grid as a real GridItemSpan.
package app.lazylist

class ItemKey(@JvmField val packed: Long)
