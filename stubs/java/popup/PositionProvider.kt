// Adapter: Compose's PopupPositionProvider under the name this code calls (computeOffset = calculatePosition with the sizes
// and the result packed as longs, x/width high); IS a PopupPositionProvider.
package popup

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

interface PositionProvider : PopupPositionProvider {
    fun computeOffset(offset: IntRect, pivot: Long, constraints: LayoutDirection, contentSize: Long): Long

    override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize): IntOffset {
        val packed = computeOffset(anchorBounds, pack(windowSize), layoutDirection, pack(popupContentSize))
        return IntOffset((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())
    }

    private fun pack(size: IntSize): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
}
