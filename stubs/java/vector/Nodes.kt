// Adapter: Compose's PathNode classes under the names this code calls; each carries the real androidx.compose.ui.graphics.vector.PathNode (see d2.PathNodeWrapper).
@file:JvmName("NodesKt")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package vector

import androidx.compose.ui.graphics.vector.PathNode
import d2.PathNodeWrapper

/** PathNode.MoveTo */
class MoveToNode(x: Float, y: Float) : PathNodeWrapper(PathNode.MoveTo(x, y))

/** PathNode.LineTo */
class LineToNode(x: Float, y: Float) : PathNodeWrapper(PathNode.LineTo(x, y))

/** PathNode.CurveTo */
class CurveToNode(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) :
    PathNodeWrapper(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))

/** PathNode.RelativeCurveTo */
class RelativeCurveNode(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) :
    PathNodeWrapper(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))

/** PathNode.RelativeLineTo */
class RelativeLineNode(dx: Float, dy: Float) : PathNodeWrapper(PathNode.RelativeLineTo(dx, dy))

/** PathNode.RelativeVerticalTo */
class RelativeVerticalNode(dy: Float) : PathNodeWrapper(PathNode.RelativeVerticalTo(dy))

/** Holder of PathNode.Close */
object PathNodes {
    /** PathNode.Close */
    @JvmField val close: PathNode = PathNode.Close
}

/** Holder of VectorKt.DefaultFillType */
object ImageVectors {
    /** DefaultFillType, as its int value. */
    @JvmField val defaultFillType: Int = androidx.compose.ui.graphics.vector.DefaultFillType.value
}
