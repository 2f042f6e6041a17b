// Adapter: Compose UI's LocalDensity under the name this code calls, read as this code's Density object (units.ScreenDensity); hands on to androidx.compose.ui.platform.LocalDensity.
package platform

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalDensity

object UiLocals {
    /** LocalDensity: a local whose value is computed from the real LocalDensity and carries it, so the code's casts hold. */
    @JvmField val localDensity: CompositionLocal<units.ScreenDensity> =
        compositionLocalWithComputedDefaultOf { units.ScreenDensity.wrap(LocalDensity.currentValue) }
}
