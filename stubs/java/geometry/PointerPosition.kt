// Adapter: Compose's Offset (a pointer change's position) under the name this code's Kotlin files call (a type alias: the real androidx.compose.ui.geometry.Offset).
package geometry

typealias PointerPosition = androidx.compose.ui.geometry.Offset
