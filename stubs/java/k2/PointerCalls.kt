// Adapter support: PointerInputChange members whose JVM names Java cannot call (value-class mangling), for k2.y_2 and k2.x_2.
@file:JvmName("PointerCalls")

package k2

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.unit.IntSize

/** change.id, as its packed value. */
fun id(change: PointerInputChange): Long = change.id.value

/** change.position, as its packed value. */
fun position(change: PointerInputChange): Long = change.position.packedValue

/** change.isOutOfBounds(size, extendedTouchPadding), both packed. */
fun isOutOfBounds(change: PointerInputChange, size: Long, extendedTouchPadding: Long): Boolean =
    change.isOutOfBounds(IntSize(size.ushr(32).toInt(), size.toInt()), Size(Float.fromBits(extendedTouchPadding.ushr(32).toInt()), Float.fromBits(extendedTouchPadding.toInt())))
