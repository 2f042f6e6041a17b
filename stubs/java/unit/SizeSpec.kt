// Adapter: Compose's Dp (boxed; see n3.i_2) under the name this code calls; hands on to androidx.compose.ui.unit.Dp.
package unit

open class SizeSpec(value: Float) : n3.i_2(value)
