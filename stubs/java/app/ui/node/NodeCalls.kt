// Adapter: Compose UI's DrawModifierNode.invalidateDraw (hands on to androidx.compose.ui.node); stand-in: its internal
// requireOwner and Owner.requestRedraw, which have no public counterpart; only code no job reaches calls them.
@file:JvmName("NodeCalls")
package app.ui.node

import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw as realInvalidateDraw

fun invalidateDraw(node: Any?) {
    (node as DrawModifierNode).realInvalidateDraw()
}

fun requireOwner(@Suppress("UNUSED_PARAMETER") node: Any?): NodeOwner =
    throw UnsupportedOperationException("app.ui.node.requireOwner: Compose UI's internal Owner")

interface NodeOwner {
    fun requestRedraw()
}
