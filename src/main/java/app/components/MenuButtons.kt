package app.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.media.ui.packedColor
import app.media.ui.packedTextUnit

/**
 * The settings screen's left menu entries (SettingsScreen: one per SettingsTab, and "Abmelden"):
 * a full-width row of [height] dp with the label at the start. The selected tab shows in [color]
 * on a faint tint of it; a focused entry is filled in [color] with black text, so the D-pad
 * position is always visible. Java calls it with (..., composer, changed, default).
 */
object MenuButtons {
    @JvmStatic
    @Composable
    fun MenuButton(
        label: String,
        selected: Boolean,
        color: Long,
        modifier: Modifier = Modifier,
        height: Float,
        width: Any? = null,
        fontSize: Long,
        onClick: () -> Any?,
    ) {
        val accent = packedColor(color)
        val interaction = remember { MutableInteractionSource() }
        val focused by interaction.collectIsFocusedAsState()
        val textSize = packedTextUnit(fontSize).let { if (it == TextUnit.Unspecified) 14.sp else it }
        // A boxed Dp (n3.i_2) fixes the width; without one the entry fills the menu column.
        val sized = (width as? n3.i_2)?.let { Modifier.width(it.j.dp) } ?: Modifier.fillMaxWidth()
        val background = when {
            focused -> accent
            selected -> accent.copy(alpha = 0.15f)
            else -> Color.Transparent
        }
        Box(
            modifier = q1.ModifierWrapper.unwrap(modifier)
                .then(sized)
                .height(height.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(background)
                .clickable(interactionSource = interaction, indication = null) { onClick() }
                .padding(horizontal = 12.dp),
            contentAlignment = Alignment.CenterStart,
        ) {
            Text(
                text = label,
                color = if (focused) Color.Black else if (selected) accent else Color.White.copy(alpha = 0.8f),
                fontSize = textSize,
                fontWeight = if (selected || focused) FontWeight.Bold else FontWeight.Normal,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}
