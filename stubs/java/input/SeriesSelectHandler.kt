// Adapter: Compose's AwaitPointerEventScope under the name this code's Kotlin files call (a type alias: the real androidx.compose.ui.input.pointer.AwaitPointerEventScope).
package input

typealias SeriesSelectHandler = androidx.compose.ui.input.pointer.AwaitPointerEventScope
