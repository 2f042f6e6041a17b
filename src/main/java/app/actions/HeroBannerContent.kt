package app.actions

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavHostController
import app.hero.HeroCarousel
import app.home.LibraryViewModel
import app.media.ui.MovieCardData
import app.media.ui.toHeroSlide
import app.prefs.UserPreferences

/**
 * Content of the home hero banner's AnimatedVisibility (the start screen / screensaver): the recommended
 * cards as a carousel; a click opens the movie's detail page, Down leaves the start screen
 * (LibraryViewModel.tokenFlow). Java hands it to composableLambda as the
 * (AnimatedVisibilityScope, Composer, Int) block.
 */
class HeroBannerContent(
    private val cards: List<MovieCardData>,
    private val prefs: UserPreferences,
    private val accentColor: Long,
    private val libraryViewModel: LibraryViewModel,
    private val navController: NavHostController
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    private val content: @Composable AnimatedVisibilityScope.() -> Unit = {
        val slides = remember(cards) { cards.map { it.toHeroSlide() } }
        HeroCarousel.show(
            slides,
            prefs,
            Color(accentColor.toULong()),
            { libraryViewModel.tokenFlow.value = false },
            { slide -> navController.navigate("movie_detail/${slide.jellyfinId}") }
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        (content as Any as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, changed)
    }
}
