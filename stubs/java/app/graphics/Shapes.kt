// Adapter: Compose's RectangleShapeKt under the name this code calls; hands on to androidx.compose.ui.graphics.
package app.graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object Shapes {
    /** RectangleShape */
    @JvmField val RECTANGLE: Shape = RectangleShape
}
