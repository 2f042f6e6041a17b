// Adapter: Compose's Dp (boxed; see n3.i_2) under the name this code calls (a misleading name); hands on to androidx.compose.ui.unit.Dp.
package unit

open class NavRoutesKt(value: Float) : units.Dp(value)
