// Adapter: Compose's Alignment.Vertical (BiasAlignment.Vertical) under the name this code calls; carries a real androidx.compose.ui.Alignment.Vertical and hands on to it.
package modifier

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment

/** The one object behind every vertical Alignment name of this code. */
class VerticalAlignment(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real,
    q1.g_2, ui.VerticalAlignment, ui.VerticalAlign {
    /** BiasAlignment.Vertical.bias of the real alignment. */
    @JvmField val bias: Float = (real as BiasAlignment.Vertical).bias

    override fun equals(other: Any?): Boolean = if (other is VerticalAlignment) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
