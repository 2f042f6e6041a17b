// Adapter: Color.Companion constants under the name this code calls; hands on to androidx.compose.ui.graphics.Color.
package app.colors

import androidx.compose.ui.graphics.Color

object ColorValue {
    /** Color.White (button container) */
    @JvmField val buttonColor: Long = Color.White.value.toLong()
    /** Color.White (text) */
    @JvmField val textColor: Long = Color.White.value.toLong()
}
