// Adapter: Compose's PointerEventPass under the name this code's Kotlin files call (a type alias: the real enum androidx.compose.ui.input.pointer.PointerEventPass).
package app.pointer

typealias PointerEventPass = androidx.compose.ui.input.pointer.PointerEventPass
