// Adapter: Compose's RoundedCornerShape under the name this code calls; carries the real shape and hands on to androidx.compose.foundation.shape.
package j0

import androidx.compose.ui.graphics.Shape

class f_2(@JvmField val real: Shape) : Shape by real, shape.Shape, app.layout.ShapeSpec, shapes.CornerShape {
    override fun equals(other: Any?): Boolean = other is f_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
