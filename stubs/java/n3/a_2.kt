// Adapter: an R8 holder under the name this code calls: material icon getters and their cache slot, and ui-util's lerp; hands on to androidx.compose.material.icons / androidx.compose.ui.util.
package n3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.Person

object a_2 {
    /** The cache slot of the KeyboardArrowDown icon (the code builds it on first use and stores it here). */
    @JvmField var e: d2.f_2? = null

    /** Icons.Filled.FavoriteBorder */
    @JvmStatic fun u(): vector.VectorImage = icon(Icons.Filled.FavoriteBorder)

    /** Icons.Filled.Person */
    @JvmStatic fun x(): vector.VectorImage = icon(Icons.Filled.Person)

    /** lerp(start, stop, fraction) */
    @JvmStatic fun B(start: Float, stop: Float, fraction: Float): Float = androidx.compose.ui.util.lerp(start, stop, fraction)
}
