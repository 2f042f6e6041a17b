// Adapter: material3's Icon under its obfuscated holder: b = Icon(ImageVector, ...) with material3's positions and defaults, a = Icon(Painter, ...) in the trimmed form without a $default word; hands on to androidx.compose.material3.
@file:JvmName("g0_2")

package z0

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** Icon(imageVector, contentDescription, modifier, tint); the icon comes as the code's box (d2.f_2) or a real ImageVector. */
@Composable
@JvmName("b")
fun icon(
    imageVector: Any,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) {
    Icon(imageVector = d2.f_2.unwrap(imageVector)!!, contentDescription = contentDescription, modifier = modifier, tint = tint)
}

/** Icon(painter, contentDescription, modifier, tint): every value explicit (null modifier = Modifier). */
@Composable
@JvmName("a")
fun painterIcon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Color) {
    Icon(painter = painter, contentDescription = contentDescription, modifier = modifier ?: Modifier, tint = tint)
}
