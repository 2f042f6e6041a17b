// Adapter: Compose's DrawContext under the name this code calls (transform() = canvas, packedSize/updateSize = size packed as
// float bits, width high); IS a DrawContext.
package layer

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext

interface Layer : DrawContext {
    fun transform(): Canvas = canvas

    fun packedSize(): Long =
        (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)

    fun updateSize(packed: Long) {
        size = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))
    }
}
