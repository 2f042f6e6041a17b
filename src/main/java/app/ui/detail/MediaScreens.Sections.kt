@file:JvmName("MediaScreens")
@file:JvmMultifileClass
package app.ui.detail

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.hero.HeroCarousel
import app.media.ui.HeroSlide
import app.prefs.UserPreferences
import com.example.qualario2025.api.MovieItem

/**
 * The home screen's section overlay as SettingsSectionLambda kind 0 shows it inside an
 * AnimatedVisibility: the hero carousel over [items] (slides, or titles made into slides the way
 * the home screen does: backdrop falling back to the poster, missing texts empty, a missing year
 * "-"). Back or Down leaves it ([onBack]); OK hands the slide to [onSelect].
 */
@Composable
fun sectionList(
    items: List<*>,
    prefs: UserPreferences,
    accentColor: Long,
    onBack: () -> Any?,
    onSelect: (Any?) -> Any?,
    modifier: Modifier? = null,
) {
    val slides = items.mapNotNull { item ->
        when (item) {
            is HeroSlide -> item
            is MovieItem -> HeroSlide(
                item.backdrop_url ?: item.poster_url ?: "",
                item.title ?: "",
                item.year?.toString() ?: "-",
                item.overview ?: "",
                item.genres?.joinToString(", ") { it.name ?: "" } ?: "",
                item.imdb_rating ?: "",
                item.vote_average ?: "",
                item.jellyfin_id ?: "",
            )
            else -> null
        }
    }
    HeroCarousel.show(slides, prefs, Color(accentColor.toULong()), { onBack() }, { onSelect(it) }, modifier?.let { q1.ModifierWrapper.unwrap(it) })
}
