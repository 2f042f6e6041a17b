// Adapter: Compose's PointerInputChange under the name this code's Kotlin calls (the same runtime object as k2.y_2);
// hands on to the real change.
package app.pointer

import androidx.compose.ui.input.pointer.PointerType

class PointerInputChange(real: androidx.compose.ui.input.pointer.PointerInputChange) : k2.y_2(real) {
    /** position, packed */
    val position: Long get() = real.position.packedValue
    /** type (PointerType: 0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser) */
    val type: Int
        get() = when (real.type) {
            PointerType.Touch -> 1
            PointerType.Mouse -> 2
            PointerType.Stylus -> 3
            PointerType.Eraser -> 4
            else -> 0
        }
    /** id, packed */
    val id: Long get() = a
    /** uptimeMillis */
    val uptime: Long get() = real.uptimeMillis
    val pressed: Boolean get() = real.pressed
    val isConsumed: Boolean get() = real.isConsumed

    fun consume() = real.consume()
}
