// Adapter: Compose's TextUnitType (a value class: a long in compiled code, boxed here; packed = its type bits) under the name this code calls; hands on to androidx.compose.ui.unit.TextUnitType.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package units

import androidx.compose.ui.unit.TextUnitType

class TextUnitTypeValue(@JvmField val packed: Long) {
    override fun equals(other: Any?): Boolean = other is TextUnitTypeValue && packed == other.packed
    override fun hashCode(): Int = packed.hashCode()
    override fun toString(): String = TextUnitType(packed).toString()
}
