// Adapter: Compose's TextUnitKt (sp, em) under the name this code calls (a misleading name: the R8 holder also carries NavController.navigate, forwarded here, and a Box composable); hands on to androidx.compose.ui.unit.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unit

import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object NavRoutes {
    /** Int.sp, packed. */
    @JvmStatic fun sp(value: Int): Long = value.sp.packedValue

    /** Double.em, packed. */
    @JvmStatic fun em(value: Double): Long = value.em.packedValue

    /** NavController.navigate(route) (the holder's navigation member). */
    @JvmStatic fun navigate(controller: androidx.navigation.NavController, route: String) {
        controller.navigate(route)
    }

    /** A composable over a modifier and a content lambda (the target of a restart lambda; the tree no longer holds it). */
    @JvmStatic fun contentBox(modifier: Any?, content: Any?, composer: Any?, changed: Int): Unit =
        throw UnsupportedOperationException("the composable this restart lambda re-invokes is not in the tree")
}
