// Adapter: Compose's PointerInputChange.consume() under the name this code's app.effect file calls (an extension in its package); hands on to androidx.compose.ui.input.pointer.
package app.effect

import androidx.compose.ui.input.pointer.PointerInputChange

/** PointerInputChange.consume() */
fun PointerInputChange.initHelper() = consume()
