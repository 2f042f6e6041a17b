/*
 * Draws a 36dp pill-shaped row with an optional icon and a white label, and tracks its own focus.
 * The single color argument serves three roles: the fill while focused, the border at 60% alpha
 * while unfocused, and the icon tint while unfocused. Gaining focus switches the border and the
 * icon to white, while the label stays white in every state.
 */
package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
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
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A small button with icon and label ("Aktualisieren", "Leeren"), filled with [color] while focused. */
@Composable
fun IconTextButton(
    text: String,
    color: Color,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    icon: ImageVector? = null
) {
    // Starts false and is set only by onFocusChanged, so the look follows D-pad focus, not clicks.
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(8.dp)
    // Clip comes before background, so the fill stays inside the rounded corners; the horizontal
    // padding is applied last, inside the border.
    Row(
        modifier = modifier
            .height(36.dp)
            .onFocusChanged { focused = it.isFocused }
            .clip(shape)
            .background(if (focused) color else Color.White.copy(alpha = 0.08f))
            .border(1.dp, if (focused) Color.White else color.copy(alpha = 0.6f), shape)
            .clickable(onClick = onClick)
            .focusable()
            .padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Without an icon the row holds only the label, and spacedBy adds no gap, since it only
        // spaces between children.
        if (icon != null) {
            Icon(icon, contentDescription = null, tint = if (focused) Color.White else color, modifier = Modifier.size(18.dp))
        }
        Text(text, color = Color.White, fontSize = 13.sp)
    }
}
