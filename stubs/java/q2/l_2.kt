// Adapter: an R8 holder of Compose UI node helpers (TraversableNodeKt, SemanticsModifierNodeKt, CompositionLocalConsumerModifierNodeKt) under the name this code calls; hands on to androidx.compose.ui.node.
package q2

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.node.traverseAncestors

object l_2 {
    /** node.traverseAncestors(key, block) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun w(node: DelegatableNode, key: Any?, block: Function1<*, *>) =
        node.traverseAncestors(key, block as (TraversableNode) -> Boolean)

    /** node.currentValueOf(local) */
    @JvmStatic fun h(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<*>): Any? =
        node.currentValueOf(local)

    /** The node's layout node, as far as this code uses it: F() invalidates its semantics. */
    @JvmStatic fun t(node: SemanticsModifierNode): SemanticsOwner = SemanticsOwner(node)

    /** What t() gives back; F() is LayoutNode.invalidateSemantics for the node's layout node (SemanticsModifierNode.invalidateSemantics). */
    class SemanticsOwner(private val node: SemanticsModifierNode) {
        fun F() = node.invalidateSemantics()
    }
}
