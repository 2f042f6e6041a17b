// Adapter: Compose's PointerEvent.kt helpers (changedToUp, PointerId equality) under the name this code calls; hands on to androidx.compose.ui.input.pointer.
package app.pointer

import androidx.compose.ui.input.pointer.changedToUp

object PointerChanges {
    /** changedToUp() */
    @JvmStatic fun changedToUp(change: PointerInputChange): Boolean = change.real.changedToUp()

    /** PointerId equality (the ids packed) */
    @JvmStatic fun sameId(id: Long, other: Long): Boolean = id == other
}
