// Adapter: Compose's GridItemSpan (boxed) under the name this code calls; carries the real span of androidx.compose.foundation.lazy.grid.
package e0

import androidx.compose.foundation.lazy.grid.GridItemSpan

class b_2(packed: Long) {
    /** The real span. */
    val span: GridItemSpan = GridItemSpan(packed.toInt())
}
