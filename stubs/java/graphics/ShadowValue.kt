// Adapter: Compose's Shadow (color, offset, blurRadius; color and offset packed) under the name this code calls; hands on to androidx.compose.ui.graphics.Shadow.
package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow

class ShadowValue(@JvmField val real: Shadow) {
    /** Shadow(Color(color), Offset(offset), blurRadius) */
    constructor(color: Long, offset: Long, blurRadius: Float) : this(Shadow(Color(color.toULong()), Offset(offset), blurRadius))
    override fun equals(other: Any?): Boolean = other is ShadowValue && real == other.real
    override fun hashCode(): Int = real.hashCode()
}
