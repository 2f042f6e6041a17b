// Adapter: Compose's Offset (boxed; see w1.c_2) under the names this code calls; hands on to androidx.compose.ui.geometry.Offset.
@file:JvmName("OffsetsKt")
package geometry

open class OffsetValue(packed: Long) : app.geometry.Vec2(packed) {
    /** The packed offset. */
    val packed: Long get() = packedValue
}

open class PackedOrigin(packed: Long) : OffsetValue(packed)

open class Packed(packed: Long) : PackedOrigin(packed)
