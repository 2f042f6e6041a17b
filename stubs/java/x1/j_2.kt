// Adapter: Compose's AndroidPath under the name this code calls; carries the real androidx.compose.ui.graphics.Path and its android.graphics.Path.
package x1

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidPath

class j_2(@JvmField val real: Path) {
    /** AndroidPath.internalPath */
    @JvmField val a: android.graphics.Path = real.asAndroidPath()

    /** Path.lineTo(x, y) */
    fun d(x: Float, y: Float) {
        real.lineTo(x, y)
    }
}
