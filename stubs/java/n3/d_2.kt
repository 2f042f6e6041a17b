// Adapter: Compose's ConstraintsKt under the name this code calls; hands on to androidx.compose.ui.unit.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package n3

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset

object d_2 {
    /** constraints.offset(horizontal, vertical), packed. */
    @JvmStatic fun i(horizontal: Int, vertical: Int, constraints: Long): Long =
        Constraints(constraints).offset(horizontal, vertical).value
}
