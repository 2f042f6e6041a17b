// Adapter: Compose's Offset operators (minus, getDistance) under the name this code calls (a misleading name); hands on to androidx.compose.ui.geometry.Offset.
package app.geometry

import androidx.compose.ui.geometry.Offset

object ContentScope {
    /** Offset(packedValue): the packed value itself. */
    operator fun invoke(packed: Long): Long = packed

    /** Offset(first) - Offset(second), packed. */
    @JvmStatic fun subtract(first: Long, second: Long): Long = (Offset(first) - Offset(second)).packedValue

    /** Offset(offset).getDistance() */
    @JvmStatic fun distance(offset: Long): Float = Offset(offset).getDistance()
}
