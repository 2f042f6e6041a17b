// Adapter: Compose's TextUnit (a value class: a long in compiled code, boxed here) under the name this code calls; hands on to androidx.compose.ui.unit.TextUnit.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package n3

import androidx.compose.ui.unit.TextUnit

/** A boxed TextUnit; [a] is the packed value. */
open class t_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is t_2 && a == other.a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = TextUnit(a).toString()

    companion object {
        /** TextUnit.value */
        @JvmStatic fun c(textUnit: Long): Float = TextUnit(textUnit).value
    }
}
