// Adapter: Compose's IntRect (a popup's anchor bounds) under the name this code calls (a type alias: the real class).
package geometry

typealias Offset = androidx.compose.ui.unit.IntRect
