// Adapter support: plain-JVM-named entry points to Compose foundation/animation functions whose real JVM names are mangled (Dp/Color/inline-class parameters); the foundation adapters hand on through these to androidx.compose.foundation.
@file:JvmName("Fx")

package adapters.foundation

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

private fun d(v: Float): Dp = Dp(v)

fun width(m: Modifier, w: Float): Modifier = m.width(d(w))
fun height(m: Modifier, h: Float): Modifier = m.height(d(h))
fun size(m: Modifier, s: Float): Modifier = m.size(d(s))
fun widthIn(m: Modifier, min: Float, max: Float): Modifier = m.widthIn(d(min), d(max))
fun heightIn(m: Modifier, min: Float, max: Float): Modifier = m.heightIn(d(min), d(max))
fun sizeIn(m: Modifier, minW: Float, minH: Float, maxW: Float, maxH: Float): Modifier =
    m.sizeIn(d(minW), d(minH), d(maxW), d(maxH))
fun defaultMinSize(m: Modifier, minW: Float, minH: Float): Modifier = m.defaultMinSize(d(minW), d(minH))

fun padding(m: Modifier, all: Float): Modifier = m.padding(d(all))
fun padding(m: Modifier, h: Float, v: Float): Modifier = m.padding(d(h), d(v))
fun padding(m: Modifier, s: Float, t: Float, e: Float, b: Float): Modifier = m.padding(d(s), d(t), d(e), d(b))
fun paddingValues(h: Float, v: Float): PaddingValues = PaddingValues(d(h), d(v))
fun paddingValues(s: Float, t: Float, e: Float, b: Float): PaddingValues = PaddingValues(d(s), d(t), d(e), d(b))
fun offset(m: Modifier, x: Float, y: Float): Modifier = m.offset(d(x), d(y))

fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(d(space))

/**
 * Every Long color in this file, here and in border, borderStroke and the one-argument background,
 * is read as Compose's packed Color.value (Color(ULong)), not as the ARGB number that the
 * Color(Long) function expects.
 */
fun background(m: Modifier, color: Long, shape: Shape): Modifier = m.background(Color(color.toULong()), shape)
fun background(m: Modifier, brush: Brush, shape: Shape, alpha: Float): Modifier = m.background(brush, shape, alpha)
fun border(m: Modifier, width: Float, color: Long, shape: Shape): Modifier = m.border(d(width), Color(color.toULong()), shape)
fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(d(width), Color(color.toULong()))

fun clickable(m: Modifier, enabled: Boolean, label: String?, onClick: () -> Unit): Modifier =
    m.clickable(enabled = enabled, onClickLabel = label, onClick = onClick)
fun roundedCorner(size: Float): RoundedCornerShape = RoundedCornerShape(d(size))
fun roundedCorner(ts: Float, te: Float, be: Float, bs: Float): RoundedCornerShape = RoundedCornerShape(d(ts), d(te), d(be), d(bs))

fun borderBrush(m: Modifier, width: Float, brush: Brush, shape: Shape): Modifier = m.border(d(width), brush, shape)
fun background(m: Modifier, color: Long): Modifier = m.background(Color(color.toULong()))
