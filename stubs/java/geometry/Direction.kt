// Adapter: Compose's LayoutDirection under the name this code calls (a type alias: the real enum).
package geometry

typealias Direction = androidx.compose.ui.unit.LayoutDirection
