// Adapter: Compose's TextUnitKt (Int.sp) under the name this code calls; hands on to androidx.compose.ui.unit.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.units

import androidx.compose.ui.unit.sp

object TextUnits {
    /** Int.sp, packed. */
    @JvmStatic fun sp(value: Int): Long = value.sp.packedValue
}
