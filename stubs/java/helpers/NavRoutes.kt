// Adapter: Compose's TextUnitKt (sp) and NavController.navigate under the R8 holder name app/ui/detail calls (the same holder as unit.NavRoutes); hands on to androidx.compose.ui.unit and androidx.navigation.
package helpers

object NavRoutes {
    /** Int.sp, packed. */
    @JvmStatic fun sp(value: Int): Long = unit.NavRoutes.sp(value)

    /** NavController.navigate(route). */
    @JvmStatic fun navigate(controller: androidx.navigation.NavController, route: String) {
        unit.NavRoutes.navigate(controller, route)
    }
}
