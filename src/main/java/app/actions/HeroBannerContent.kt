package app.actions

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavHostController
import app.home.LibraryViewModel
import app.media.ui.MovieCardData
import app.prefs.AppPreferences
import app.ui.detail.ItemList
import com.example.qualario2025.api.MovieItem

/**
 * Content of the home hero banner's AnimatedVisibility: the start screen / screensaver
 * (MediaScreens.ItemList) over the featured cards; Down or Back leave it (LibraryViewModel.tokenFlow),
 * OK leaves it too and opens the card's detail, the series page for a series of [items] (as SlideClickAction). Java hands it to composableLambda as the
 * (AnimatedVisibilityScope, Composer, Int) block.
 */
class HeroBannerContent(
    private val cards: List<MovieCardData>,
    private val items: List<MovieItem>,
    private val prefs: AppPreferences,
    private val accentColor: Long,
    private val libraryViewModel: LibraryViewModel,
    private val navController: NavHostController
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    private val content: @Composable AnimatedVisibilityScope.() -> Unit = {
        ItemList(
            cards,
            prefs,
            Color(accentColor.toULong()),
            { libraryViewModel.tokenFlow.value = false },
            { card ->
                // The start page lies over the nav host: it is left as with Down, so that the detail shows.
                libraryViewModel.tokenFlow.value = false
                val series = items.firstOrNull { it.jellyfin_id == card.jellyfinId }?.type.equals("series", ignoreCase = true)
                navController.navigate(if (series) "series_detail/${card.jellyfinId}/false" else "movie_detail/${card.jellyfinId}")
            }
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        (content as Any as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, changed)
    }
}
