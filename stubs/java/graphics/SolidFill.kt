// Adapter: Compose's SolidColor brush under the name this code calls; hands on to androidx.compose.ui.graphics.SolidColor (see x1.d1_2).
package graphics

open class SolidFill(color: Long) : x1.d1_2(color)
