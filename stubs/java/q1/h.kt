// Adapter: Compose's Alignment (BiasAlignment) under the name this code calls; carries a real androidx.compose.ui.Alignment and hands on to it.
package q1

import androidx.compose.ui.Alignment

/** The one object behind every two-dimensional Alignment name of this code. */
class h(@JvmField val real: Alignment) : Alignment by real, ui.Alignment, app.ui.Alignment, ui.BoxAlignment {
    override fun equals(other: Any?): Boolean = if (other is h) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
