// Helper of the DrawScope adapters (z1.e_2 and its names): Kotlin calls to androidx.compose.ui.graphics.drawscope that Java cannot make (mangled names).
@file:JvmName("DrawCalls")
package z1

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.dp

fun size(scope: DrawScope): Long = scope.size.packedValue

fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

fun drawPath(scope: DrawScope, path: x1.j_2, color: Long, style: Any?) {
    scope.drawPath(path.real, Color(color.toULong()), style = h.unwrap(style) ?: Fill)
}

/** drawRoundRect$default(scope, color, topLeft, size, cornerRadius, style, mask): bit n set = parameter n takes its default. */
fun drawRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, defaults: Int) {
    scope.drawRoundRect(
        color = Color(color.toULong()),
        topLeft = if (defaults and 2 == 0) Offset(topLeft) else Offset.Zero,
        size = if (defaults and 4 == 0) Size(size) else scope.size,
        cornerRadius = if (defaults and 8 == 0) CornerRadius(cornerRadius) else CornerRadius.Zero,
        style = if (defaults and 16 == 0) (h.unwrap(style) ?: Fill) else Fill,
    )
}

/** drawRect$default(scope, brush, topLeft, size, alpha, style, mask): bit n set = parameter n takes its default. */
fun drawRect(scope: DrawScope, brush: Any, topLeft: Long, size: Long, alpha: Float, style: Any?, defaults: Int) {
    scope.drawRect(
        brush = x1.d1_2.unwrap(brush)!!,
        topLeft = if (defaults and 2 == 0) Offset(topLeft) else Offset.Zero,
        size = if (defaults and 4 == 0) Size(size) else scope.size,
        alpha = if (defaults and 8 == 0) alpha else 1.0f,
        style = if (defaults and 16 == 0) (h.unwrap(style) ?: Fill) else Fill,
    )
}
