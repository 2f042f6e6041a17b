// Helper of the vector adapters: the base of this code's PathNode names (d2.n_2, d2.o_2, d2.v_2, vector.*Node); each carries the real androidx.compose.ui.graphics.vector.PathNode.
package d2

import androidx.compose.ui.graphics.vector.PathNode

open class PathNodeWrapper(@JvmField val real: PathNode) {
    override fun equals(other: Any?): Boolean = if (other is PathNodeWrapper) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** The real nodes of a list that may hold this code's node objects. */
        @JvmStatic fun toReal(nodes: List<*>): List<PathNode> = nodes.map { if (it is PathNodeWrapper) it.real else it as PathNode }
    }
}
