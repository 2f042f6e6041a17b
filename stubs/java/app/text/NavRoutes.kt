// Adapter: Compose's TextUnitKt (sp) under the R8 holder name UpdatePromptContent calls (the same holder as unit.NavRoutes); hands on to androidx.compose.ui.unit.
package app.text

object NavRoutes {
    /** Int.sp, packed. */
    @JvmStatic fun sp(value: Int): Long = unit.NavRoutes.sp(value)
}
