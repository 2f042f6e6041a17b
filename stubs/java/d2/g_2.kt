// Adapter: Compose's PathBuilder under the name this code calls; carries the real androidx.compose.ui.graphics.vector.PathBuilder and hands on to it.
package d2

import androidx.compose.ui.graphics.vector.PathBuilder

/**
 * Base of the PathBuilder names (d2.g_2 <- vector.PathData). The int the code constructs it with is the R8 class-merge
 * kind and carries no value for the builder.
 */
open class g_2(@Suppress("UNUSED_PARAMETER") kind: Int) {
    /** The real builder. */
    @JvmField val real: PathBuilder = PathBuilder()

    /** PathBuilder.nodes (the live list) */
    @JvmField val a_3: List<androidx.compose.ui.graphics.vector.PathNode> = real.nodes

    /** PathBuilder.close() */
    fun j() { real.close() }
    /** PathBuilder.moveTo(x, y) */
    fun r(x: Float, y: Float) { real.moveTo(x, y) }
    /** PathBuilder.lineTo(x, y) */
    fun p(x: Float, y: Float) { real.lineTo(x, y) }
    /** PathBuilder.lineToRelative(dx, dy) */
    fun q(dx: Float, dy: Float) { real.lineToRelative(dx, dy) }
    /** PathBuilder.horizontalLineToRelative(dx) */
    fun o(dx: Float) { real.horizontalLineToRelative(dx) }
    /** PathBuilder.verticalLineToRelative(dy) */
    fun w(dy: Float) { real.verticalLineToRelative(dy) }
}
