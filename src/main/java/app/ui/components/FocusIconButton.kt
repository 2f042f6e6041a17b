/*
 * Draws a 34dp round, focusable icon button that tracks its own focus. While focused, the fill
 * becomes the accent colour, a 2dp white ring appears and the icon turns white. Otherwise the fill
 * is faint white, the ring has zero width and the icon uses tint.
 */
package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A round icon button of the detail headers (favourite, seen, trailer): accent fill and white ring
 * while focused. [icon] is any of the app's icon objects (or a real ImageVector).
 */
@Composable
fun FocusIconButton(
    icon: Any,
    onClick: () -> Unit,
    accentColor: Color,
    modifier: Modifier = Modifier,
    tint: Color = Color.White
) {
    // Written only by onFocusChanged; it drives the fill, the ring and the tint at once.
    var focused by remember { mutableStateOf(false) }
    Box(
        modifier = modifier
            .size(34.dp)
            .onFocusChanged { focused = it.isFocused }
            .clip(CircleShape)
            .background(if (focused) accentColor else Color.White.copy(alpha = 0.1f))
            .border(if (focused) 2.dp else 0.dp, if (focused) Color.White else Color.Transparent, CircleShape)
            .clickable(onClick = onClick)
            .focusable(),
        contentAlignment = Alignment.Center
    ) {
        // icon goes through d2.f_2.unwrap; because of !!, a null result throws
        // NullPointerException while composing, so only values that unwrap accepts may be passed.
        Icon(
            imageVector = d2.f_2.unwrap(icon)!!,
            contentDescription = null,
            tint = if (focused) Color.White else tint,
            modifier = Modifier.size(18.dp)
        )
    }
}
