// Adapter: Compose's PathNode classes under the names this code calls (d2.o_2 MoveTo, d2.n_2 LineTo, d2.v_2 RelativeLineTo, d2.k Close, vector.* nodes); each carries the real androidx.compose.ui.graphics.vector.PathNode.
@file:JvmName("NodesKt")
package d2

import androidx.compose.ui.graphics.vector.PathNode

/** PathNode.MoveTo */
class o_2(x: Float, y: Float) : PathNodeWrapper(PathNode.MoveTo(x, y))

/** PathNode.LineTo */
class n_2(x: Float, y: Float) : PathNodeWrapper(PathNode.LineTo(x, y))

/** PathNode.RelativeLineTo */
class v_2(dx: Float, dy: Float) : PathNodeWrapper(PathNode.RelativeLineTo(dx, dy))

/** Holder of PathNode.Close */
object k {
    /** PathNode.Close */
    @JvmField val c: PathNode = PathNode.Close
}
