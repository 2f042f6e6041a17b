// Adapter: Compose's Modifier.background(color, shape) and Modifier.focusTarget under the name this code calls; hands on to androidx.compose.foundation / androidx.compose.ui.focus.
package app.ui.layout

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusTarget
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import q1.ModifierWrapper

object LayoutModifiers {
    /** Modifier.background(color, shape) */
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): ModifierWrapper =
        ModifierWrapper.wrap(ModifierWrapper.unwrap(modifier).background(Color(color.toULong()), shape))

    /** Modifier.focusTarget() */
    @JvmStatic fun focusTarget(modifier: Modifier): ModifierWrapper =
        ModifierWrapper.wrap(ModifierWrapper.unwrap(modifier).focusTarget())
}
