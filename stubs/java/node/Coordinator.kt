// Adapter: Compose's LayoutCoordinates under the name this code calls; carries the real androidx.compose.ui.layout.LayoutCoordinates and hands on to it.
package node

import androidx.compose.ui.layout.LayoutCoordinates

open class Coordinator(@JvmField val real: LayoutCoordinates) : LayoutCoordinates by real, o2.w_2 {
    /** LayoutCoordinates.isAttached */
    override fun M(): Boolean = real.isAttached

    /** LayoutCoordinates.transformFrom(sourceCoordinates, matrix) */
    override fun z(sourceCoordinates: LayoutCoordinates, matrix: FloatArray) =
        real.transformFrom(unwrap(sourceCoordinates), androidx.compose.ui.graphics.Matrix(matrix))

    /** LayoutCoordinates.localBoundingBoxOf(sourceCoordinates, clipBounds), as this code's Rect. */
    fun boundsOf(sourceCoordinates: LayoutCoordinates, clipBounds: Boolean): geometry.Rect =
        geometry.Rect(real.localBoundingBoxOf(unwrap(sourceCoordinates), clipBounds))

    override fun equals(other: Any?): Boolean = if (other is Coordinator) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** The real coordinates behind any of this code's coordinate objects. */
        @JvmStatic fun unwrap(coordinates: LayoutCoordinates): LayoutCoordinates =
            if (coordinates is Coordinator) coordinates.real else coordinates

        /** The coordinates as this code's object (the same object when it already is one), e.g. for onGloballyPositioned callbacks. */
        @JvmStatic fun wrap(coordinates: LayoutCoordinates): Coordinator =
            coordinates as? Coordinator ?: Coordinator(coordinates)
    }
}
