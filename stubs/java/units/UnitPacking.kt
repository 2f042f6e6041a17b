// Adapter: Compose's TextUnitKt.pack under the name this code calls; hands on to androidx.compose.ui.unit.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package units

object UnitPacking {
    /** pack(unitType, value): a TextUnit of the given type bits, packed. */
    @JvmStatic fun pack(unitType: Long, value: Float): Long = androidx.compose.ui.unit.pack(unitType, value).packedValue
}
