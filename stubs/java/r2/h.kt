// Adapter: Compose's Clipboard under the name this code calls (a = setClipEntry); carries the real clipboard.
package r2

import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard

class h(@JvmField val real: Clipboard) {
    /** setClipEntry(entry) */
    suspend fun a(entry: ClipEntry?) = real.setClipEntry(entry)
}
