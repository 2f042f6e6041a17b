// Adapter: the one object behind every DrawScope name of this code (z1.e_2, z1.c_2, q2.h0_2); carries a real androidx.compose.ui.graphics.drawscope.ContentDrawScope and hands on to it.
package z1

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class DrawScopeWrapper(@JvmField val real: ContentDrawScope) : ContentDrawScope by real, q2.h0_2, layout.DrawContent {
    override fun b(): Long = size(real)
    override fun A(dp: Float): Float = toPx(real, dp)
    override fun h(path: x1.j_2, color: Long, style: h) = drawPath(real, path, color, style)
    override fun c() = real.drawContent()
}
