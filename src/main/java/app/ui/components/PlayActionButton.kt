/*
 * Draws a clickable, focusable row with an icon and two text lines. Its fill and border come from
 * a remembered focus flag and the secondary switch. The flag is set by onFocusChanged, which comes
 * before clickable and focusable in the chain, and each change recomposes the background and the
 * border.
 */
package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A play button of the detail headers: icon, a bold title ("Abspielen", "Fortsetzen") and a small
 * subtitle ("Film starten", "bei 0:42:10"). The main button is filled with [color]; a [secondary]
 * one is translucent until focused.
 */
@Composable
fun PlayActionButton(
    title: String,
    subtitle: String,
    icon: Any,
    onClick: () -> Unit,
    color: Color,
    modifier: Modifier = Modifier,
    secondary: Boolean = false
) {
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(10.dp)
    // Focus raises the alpha in both styles: the main button goes from 85% to the full [color],
    // and a secondary one goes from 10% white to 80% of [color].
    val background = when {
        focused -> if (secondary) color.copy(alpha = 0.8f) else color
        secondary -> Color.White.copy(alpha = 0.1f)
        else -> color.copy(alpha = 0.85f)
    }
    // heightIn only sets a 52 dp minimum, so larger text can make the row taller. clip comes
    // before background and border, so both keep the rounded corners. padding comes last, so the
    // 16 dp sit inside the filled, clickable area.
    Row(
        modifier = modifier
            .heightIn(min = 52.dp)
            .onFocusChanged { focused = it.isFocused }
            .clip(shape)
            .background(background)
            .border(if (focused) 2.dp else 0.dp, if (focused) Color.White else Color.Transparent, shape)
            .clickable(onClick = onClick)
            .focusable()
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon value goes through d2.f_2.unwrap, and the !! throws if that call returns null.
        Icon(d2.f_2.unwrap(icon)!!, contentDescription = null, tint = Color.White, modifier = Modifier.size(24.dp))
        Column {
            Text(title, color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.Bold)
            Text(subtitle, color = Color.White.copy(alpha = 0.75f), fontSize = 11.sp)
        }
    }
}
