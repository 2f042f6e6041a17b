package app.home

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.components.MediaHeroHeader
import com.example.qualario2025.api.NewestItem

/**
 * The hero banner above a themed grid (the magic grid): the selected title's backdrop, title,
 * facts and overview; nothing below them. Null shows the empty banner while the list loads.
 */
@Composable
fun HeroBanner(item: NewestItem?, modifier: Modifier = Modifier) {
    MediaHeroHeader(item, modifier) {}
}
