package components

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * An empty slot of the size its modifier gives (ButtonContent kind 1 puts it, optionally offset,
 * where a button's content has nothing to show).
 */
object Placeholder {
    @JvmStatic
    @Composable
    fun draw(modifier: Modifier? = null) {
        Box(modifier ?: Modifier)
    }
}
