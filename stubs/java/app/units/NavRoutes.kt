// Adapter: Compose's DpKt (Int.dp) under the name this code calls (a misleading name); hands on to androidx.compose.ui.unit.
package app.units

import androidx.compose.ui.unit.dp

object NavRoutes {
    /** Int.dp, as its float value. */
    @JvmStatic fun dp(value: Int): Float = value.dp.value
}
