// Adapter: Compose's Dp (a value class: a float in compiled code, boxed here) under the name this code calls; hands on to androidx.compose.ui.unit.Dp.
package n3

import androidx.compose.ui.unit.Dp

/** Base of the one chain of boxed Dp names (n3.i_2 <- units.Dp <- unit.NavRoutesKt <- app.units.RoundedCorners); [j] is Dp.value. */
open class i_2(@JvmField val j: Float) {
    override fun equals(other: Any?): Boolean = other is i_2 && Dp(j) == Dp(other.j)
    override fun hashCode(): Int = Dp(j).hashCode()
    override fun toString(): String = Dp(j).toString()
}
