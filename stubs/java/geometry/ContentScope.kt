// Adapter: Compose's Offset operators under the name this code calls (a misleading name); hands on to androidx.compose.ui.geometry.Offset.
package geometry

import androidx.compose.ui.geometry.Offset

object ContentScope {
    /** Offset(offset).getDistance() */
    @JvmStatic fun getDistance(offset: Long): Float = Offset(offset).getDistance()

    /** Offset(first) - Offset(second), packed. */
    @JvmStatic fun minus(first: Long, second: Long): Long = (Offset(first) - Offset(second)).packedValue

    /** Offset(first) + Offset(second), packed. */
    @JvmStatic fun plus(first: Long, second: Long): Long = (Offset(first) + Offset(second)).packedValue

    /** Offset(offset) * factor, packed. */
    @JvmStatic fun times(offset: Long, factor: Float): Long = (Offset(offset) * factor).packedValue
}
