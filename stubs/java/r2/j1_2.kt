// Adapter: Compose UI's CompositionLocalsKt (LocalFocusManager, LocalWindowInfo, LocalInspectionMode) under the name this code calls; hands on to androidx.compose.ui.platform.
package r2

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalWindowInfo

object j1_2 {
    /**
     * LocalFocusManager, read as this code's FocusManager object (app.ui.input.FocusManager, which is v1.k / v1.p_2):
     * a local whose value is computed from the real LocalFocusManager and carries it, so the code's casts hold.
     */
    @JvmField val i: CompositionLocal<app.ui.input.FocusManager> =
        compositionLocalWithComputedDefaultOf { app.ui.input.FocusManager(LocalFocusManager.currentValue) }

    /** LocalWindowInfo, read as this code's WindowInfo object (r2.w1_2 / r2.t2), computed from the real local. */
    @JvmField val t: CompositionLocal<w1_2> = compositionLocalWithComputedDefaultOf { w1_2(LocalWindowInfo.currentValue) }

    /** LocalInspectionMode */
    @JvmField val w: ProvidableCompositionLocal<Boolean> = LocalInspectionMode
}
