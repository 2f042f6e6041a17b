package app.actions

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.media.ui.MovieCardData
import coil.compose.AsyncImage

/**
 * Content of the home screen's loading overlay (AnimatedVisibility while loading): black, the
 * spinner in the accent colour; with showBanner the selected card's backdrop (else the first
 * card's) shows dimmed behind it. Java hands it to composableLambda as the
 * (AnimatedVisibilityScope, Composer, Int) block.
 */
class OverlayContent(
    private val accentColor: Long,
    private val showBanner: Boolean,
    private val items: List<*>,
    private val selectedItem: State<*>,
    private val focusIndex: MutableIntState
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    private val content: @Composable AnimatedVisibilityScope.() -> Unit = {
        val accent = Color(accentColor.toULong())
        val card = (selectedItem.value as? MovieCardData)
            ?: (items.getOrNull(focusIndex.intValue) as? MovieCardData)
            ?: (items.firstOrNull() as? MovieCardData)
        Box(Modifier.fillMaxSize().background(Color.Black), contentAlignment = Alignment.Center) {
            if (showBanner && card != null && card.posterUrl.isNotEmpty()) {
                AsyncImage(
                    model = card.posterUrl,
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                    alpha = 0.3f,
                    modifier = Modifier.fillMaxSize()
                )
            }
            Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(16.dp)) {
                CircularProgressIndicator(Modifier.size(56.dp), color = accent)
                Text("Lade Inhalte \u2026", color = Color.White, fontSize = 16.sp)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        (content as Any as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, changed)
    }
}
