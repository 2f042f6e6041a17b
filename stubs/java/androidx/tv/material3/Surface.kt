// Stand-in for androidx.tv.material3 (not served here): the non-interactive Surface, drawn by androidx.compose.material3.Surface around a Box.
@file:JvmName("SurfaceKt")

package androidx.tv.material3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The code's composable block as one the real runtime can call (composer seam of the runtime helper). */
@Suppress("UNCHECKED_CAST")
internal fun <T> bridgedContent(block: T): T = app.runtime.ComposerAdapter.content(block) as T

/**
 * tv-material's Surface(modifier, tonalElevation, shape, colors, border, glow, content) under its JVM name
 * Surface-jfnsLPA. The border is the foundation group's box (v.u_2) or a real BorderStroke; material3 has no glow, so `glow` is accepted and unused.
 */
@Composable
@JvmName("Surface_jfnsLPA")
fun Surface(
    modifier: Modifier = Modifier,
    tonalElevation: Dp = 0.dp,
    shape: Shape = RectangleShape,
    colors: SurfaceColors = SurfaceDefaults.colors(),
    border: Any? = null,
    glow: Any? = null,
    content: @Composable BoxScope.() -> Unit,
) {
    androidx.compose.material3.Surface(
        modifier = modifier,
        shape = shape,
        color = colors.containerColor,
        contentColor = colors.contentColor,
        tonalElevation = tonalElevation,
        border = v.u_2.unwrap(border),
    ) {
        val block = bridgedContent(content)
        Box(propagateMinConstraints = true) {
            block()
        }
    }
}
