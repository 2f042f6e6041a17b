// Adapter: Compose's LayoutCoordinatesKt under the name this code calls; hands on to androidx.compose.ui.layout.
package o2

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates

object z_2 {
    /** coordinates.findRootCoordinates(), as this code's coordinates object. */
    @JvmStatic fun h(coordinates: LayoutCoordinates): w_2 =
        node.Coordinator.wrap(node.Coordinator.unwrap(coordinates).findRootCoordinates())
}
