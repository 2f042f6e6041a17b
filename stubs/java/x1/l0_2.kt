// Adapter: Compose's LinearGradient brush under the name this code calls; hands on to androidx.compose.ui.graphics.LinearGradient (see x1.d1_2).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package x1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradient
import androidx.compose.ui.graphics.TileMode

/** LinearGradient(colors, stops, start, end); the colors may be this code's boxed colors (x1.v_2). */
class l0_2(colors: List<*>, stops: List<*>?, start: Long, end: Long) : d1_2(
    LinearGradient(
        colors.map { if (it is v_2) it.toColor() else it as Color },
        stops?.map { (it as Number).toFloat() },
        Offset(start), Offset(end), TileMode.Clamp,
    )
)
