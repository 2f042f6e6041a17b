// Adapter: Compose's IntSize under the name this code calls (a type alias: the real value class).
package n3

typealias q_2 = androidx.compose.ui.unit.IntSize
