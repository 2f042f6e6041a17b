// Adapter: base of this code's gradient Brush names (x1.e1_2, x1.v0_2): a real androidx.compose.ui.graphics.ShaderBrush that carries the gradient Compose builds and hands shader, size and equality on to it.
package x1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush

abstract class GradientBrush(@JvmField val real: ShaderBrush) : ShaderBrush() {
    override fun createShader(size: Size): android.graphics.Shader = real.createShader(size)
    override val intrinsicSize: Size get() = real.intrinsicSize
    override fun equals(other: Any?): Boolean = if (other is GradientBrush) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** The code's color list (boxed x1.v_2 colors, real Colors or packed longs) as real Colors. */
        @JvmStatic fun colors(list: List<*>): List<Color> = list.map {
            when (it) {
                is v_2 -> it.toColor()
                is Color -> it
                is Long -> Color(it.toULong())
                else -> throw ClassCastException("not a color: $it")
            }
        }
    }
}
