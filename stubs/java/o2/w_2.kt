// Adapter: Compose's LayoutCoordinates under the name this code calls; extends the real androidx.compose.ui.layout.LayoutCoordinates (every value is a node.Coordinator, which carries the real coordinates).
package o2

import androidx.compose.ui.layout.LayoutCoordinates

interface w_2 : LayoutCoordinates {
    /** LayoutCoordinates.isAttached */
    fun M(): Boolean

    /** LayoutCoordinates.transformFrom(sourceCoordinates, matrix); [matrix] is the Matrix's values. */
    fun z(sourceCoordinates: LayoutCoordinates, matrix: FloatArray)
}
