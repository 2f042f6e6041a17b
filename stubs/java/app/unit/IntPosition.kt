// Adapter: Compose's IntOffset (a value class: a long in compiled code, boxed here; packedValue = the packed value) under the name this code calls; hands on to androidx.compose.ui.unit.IntOffset.
package app.unit

import androidx.compose.ui.unit.IntOffset

open class IntPosition(@JvmField val packedValue: Long) {
    override fun equals(other: Any?): Boolean = other is IntPosition && packedValue == other.packedValue
    override fun hashCode(): Int = packedValue.hashCode()
    override fun toString(): String = IntOffset(packedValue).toString()
}
