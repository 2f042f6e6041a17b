// Adapter: Compose's Constraints (a value class: a long in compiled code, boxed here) and its helpers under the name this code calls; hands on to androidx.compose.ui.unit.Constraints.
package n3

import androidx.compose.ui.unit.Constraints

/** A boxed Constraints; [a] is the packed value. */
open class c_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is c_2 && a == other.a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = Constraints(a).toString()

    companion object {
        /** Constraints.hasBoundedHeight */
        @JvmStatic fun c(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight
        /** Constraints.hasBoundedWidth */
        @JvmStatic fun d(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth
        /** Constraints.maxHeight */
        @JvmStatic fun g(constraints: Long): Int = Constraints(constraints).maxHeight
        /** Constraints.maxWidth */
        @JvmStatic fun h(constraints: Long): Int = Constraints(constraints).maxWidth
    }
}
