// Adapter: Compose's Offset (boxed; see w1.c_2; packedValue = the packed value) under the name this code calls; hands on to androidx.compose.ui.geometry.Offset.
package app.geometry

open class Vec2(@JvmField val packedValue: Long) : w1.c_2(packedValue)
