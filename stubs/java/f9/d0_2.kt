// Adapter: Compose foundation's detectTapGestures call (pointer scope, onPress, onDoubleTap, onLongPress, onTap, with its $default mask) as a block under the name this code calls; hands on to androidx.compose.foundation.gestures.detectTapGestures.
package f9

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

class d0_2(
    @JvmField val scope: k2.c0_2,
    @JvmField val onPress: Any?,
    @JvmField val onDoubleTap: Any?,
    @JvmField val onLongPress: Any?,
    @JvmField val onTap: Any?,
    @JvmField val unused: Any?,
    @JvmField val mask: Int,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: CoroutineScope): Any? {
        scope.detectTapGestures(
            onDoubleTap = onDoubleTap as? (Offset) -> Unit,
            onLongPress = onLongPress as? (Offset) -> Unit,
            onTap = onTap as? (Offset) -> Unit,
        )
        return Unit
    }
}
