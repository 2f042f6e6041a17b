// Adapter: Compose foundation's awaitFirstDown(requireUnconsumed, pass) under the name this code calls, on this code's
// stand-in scope (app.pointer.SeriesSelectHandler, which no real pointer-input node hands out), so it throws.
package app.motion

import app.pointer.PointerEventPass
import app.pointer.PointerInputChange
import app.pointer.SeriesSelectHandler

object PointerAwaiter {
    suspend fun await(handler: SeriesSelectHandler, requireUnconsumed: Boolean, pass: PointerEventPass): PointerInputChange =
        throw UnsupportedOperationException("Compose keeps the pointer-event scope private")
}
