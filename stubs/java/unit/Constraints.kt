// Adapter: Compose's Constraints (boxed; see n3.c_2) under the name this code calls; hands on to androidx.compose.ui.unit.Constraints.
package unit

import androidx.compose.ui.unit.Constraints as RealConstraints

open class Constraints(@JvmField val value: Long) : n3.c_2(value) {
    companion object {
        /** Constraints.maxWidth */
        @JvmStatic fun maxWidth(constraints: Long): Int = RealConstraints(constraints).maxWidth
    }
}
