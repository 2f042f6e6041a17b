/*
 * Draws a 34 dp high rounded chip whose look depends on two flags: enabled, which the caller owns,
 * and a focus flag the chip tracks itself. A click only calls onClick and never changes enabled,
 * so the caller must flip the flag and pass it back in.
 */
package app.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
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
 * The news screen's on/off chip beside the filter chips: "Ungesehen" (only titles not played yet,
 * the unplayed flag of the newest-items request). Accent border and text while on, accent fill
 * while focused.
 */
@Composable
fun ToggleButton(enabled: Boolean, accentColor: Color, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // Remembered so the flag survives recomposition. onFocusChanged sits before clickable and
    // focusable in the chain, so it reports their focus.
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(8.dp)
    // The border shows only when the chip is enabled and not focused. When focused, the fill is
    // already the accent colour, and an accent border would not stand out against it.
    Box(
        modifier = modifier
            .height(34.dp)
            .onFocusChanged { focused = it.isFocused }
            .clip(shape)
            .background(if (focused) accentColor else Color.White.copy(alpha = 0.08f))
            .border(1.dp, if (enabled && !focused) accentColor else Color.Transparent, shape)
            .clickable(onClick = onClick)
            .focusable()
            .padding(horizontal = 12.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            if (enabled) "\u2713 Ungesehen" else "Ungesehen",
            color = when {
                // Focus wins over enabled, giving white text on the accent fill, where
                // accent-coloured text would not show.
                focused -> Color.White
                enabled -> accentColor
                else -> Color.White.copy(alpha = 0.8f)
            },
            fontSize = 13.sp,
            fontWeight = if (enabled) FontWeight.Bold else FontWeight.Normal,
            maxLines = 1
        )
    }
}
