// Adapter: Compose's waitForUpOrCancellation(pass) under the name this code calls; hands on to androidx.compose.foundation.gestures.
package app.motion

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

/** waitForUpOrCancellation(pass): the up change, or null when the gesture was cancelled. */
suspend fun AwaitPointerEventScope.awaitRelease(pass: PointerEventPass): PointerInputChange? = waitForUpOrCancellation(pass)
