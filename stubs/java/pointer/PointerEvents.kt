// Adapter: Compose's pointer-input helpers under the names this code calls (the first down of a gesture; whether an event has no pointer pressed); hands on to androidx.compose.foundation.gestures and androidx.compose.ui.input.pointer.
package pointer

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange

/** awaitFirstDown(): the change of the gesture's first pointer down. */
suspend fun AwaitPointerEventScope.awaitFrame(): PointerInputChange = awaitFirstDown()

/** No pointer of the event is pressed any more (PointerInputChange.pressed of every change). */
fun isReleased(event: PointerEvent): Boolean = event.changes.all { !it.pressed }
