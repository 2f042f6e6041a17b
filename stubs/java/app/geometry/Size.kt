// Adapter: Compose's Size (boxed; see w1.f_2; packedValue = the packed value) under the name this code calls; hands on to androidx.compose.ui.geometry.Size.
package app.geometry

import androidx.compose.ui.geometry.Size as RealSize

open class Size(@JvmField val packedValue: Long) : w1.f_2(packedValue) {
    companion object {
        /** Size.isEmpty() */
        @JvmStatic fun isEmpty(size: Long): Boolean = RealSize(size).isEmpty()
    }
}
