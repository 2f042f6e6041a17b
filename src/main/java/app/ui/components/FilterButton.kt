/*
 * Draws one focusable text chip whose look follows two inputs: the selected flag from the caller
 * and a focus flag it tracks itself. Gaining focus swaps the fill to the accent colour, drops the
 * border and turns the text white. When unfocused, a selected chip shows an accent border and bold
 * accent text. Clicking runs onClick and nothing else, and the chip keeps no selection state of
 * its own.
 */
package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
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
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A filter chip of the list screens ("Alles", "Filme", sort, status): accent text while selected,
 * accent fill while focused; unfocusedColor is the chip's fill otherwise (the news chips pass Transparent).
 */
@Composable
fun FilterButton(
    text: String,
    onClick: () -> Unit,
    accentColor: Color,
    modifier: Modifier = Modifier,
    unfocusedColor: Color = Color.White.copy(alpha = 0.08f),
    selected: Boolean = false
) {
    // Local only and false at first; it is written solely by the focus callback below.
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(8.dp)
    // onFocusChanged sits ahead of clickable in the chain, so it sees the focus that clickable
    // takes. Padding comes last, inside the clipped fill.
    Box(
        modifier = modifier
            .height(34.dp)
            .onFocusChanged { focused = it.isFocused }
            .clip(shape)
            .background(if (focused) accentColor else unfocusedColor)
            .border(1.dp, if (selected && !focused) accentColor else Color.Transparent, shape)
            .clickable(onClick = onClick)
            .padding(horizontal = 10.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text,
            color = when {
                // Focus wins over selection, so a focused selected chip shows white text on the
                // accent fill rather than accent on accent.
                focused -> Color.White
                selected -> accentColor
                else -> Color.White.copy(alpha = 0.8f)
            },
            fontSize = 13.sp,
            fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
    }
}
