// Adapter: Compose's PointerEventPass under the name this code's Kotlin files call (a type alias: the real enum androidx.compose.ui.input.pointer.PointerEventPass).
package k2

typealias q_2 = androidx.compose.ui.input.pointer.PointerEventPass
