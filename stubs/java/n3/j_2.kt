// Adapter: Compose's TextUnitKt (sp, em, pack, checkArithmetic) under the name this code calls (an R8 holder that also carries NavController.navigate as D); hands on to androidx.compose.ui.unit.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package n3

import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object j_2 {
    /** NavController.navigate(route) (the holder's navigation member). */
    @JvmStatic fun D(controller: androidx.navigation.NavController, route: String) {
        controller.navigate(route)
    }

    /** Int.sp, packed. */
    @JvmStatic fun x(value: Int): Long = value.sp.packedValue

    /** Double.em, packed. */
    @JvmStatic fun w(value: Double): Long = value.em.packedValue

    /** pack(unitType, value): a TextUnit of the given type bits, packed. */
    @JvmStatic fun F(unitType: Long, value: Float): Long = androidx.compose.ui.unit.pack(unitType, value).packedValue

    /** checkArithmetic(textUnit): throws for TextUnit.Unspecified. */
    @JvmStatic fun i(textUnit: Long) {
        androidx.compose.ui.unit.checkArithmetic(androidx.compose.ui.unit.TextUnit(textUnit))
    }
}
