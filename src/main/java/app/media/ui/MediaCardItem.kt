/*
 * Renders one media card for the item at index. Title, subtitle, adult flag, rating, year and
 * poster come from the caller's provider lambdas. The code builds a sized, animated, focus-aware
 * modifier and passes everything to ScreenBuilder.buildCard. Callbacks are wrapped in remembered
 * objects keyed on their inputs, so they are rebuilt only when those inputs change.
 */
package app.media.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.movies.CastScroller
import app.movies.MovieScope
import app.ui.input.FocusManager
import com.example.qualario2025.api.Config
import kotlinx.coroutines.CoroutineScope

@Composable
fun MovieScope.MediaCardItem(
    items: List<Any>,
    titleProvider: (Any) -> String?,
    subtitleProvider: (Any) -> String?,
    isAdultProvider: (Any) -> Boolean,
    ratingProvider: (Any) -> Number,
    yearProvider: (Any) -> String?,
    genres: List<Any>,
    onClick: () -> Unit,
    delay: Long,
    scope: CoroutineScope,
    loader: CastScroller,
    imageCache: MutableMap<Int, Any>,
    onPlay: (Any) -> Unit,
    onFocus: (Any) -> Unit,
    onLongPress: (Any) -> Unit,
    posterProvider: (Any) -> String?,
    index: Int,
) {
    val item = items[index]
    // A null title ends composition here, so no card is drawn for this item.
    val title = titleProvider(item) ?: return
    val subtitle = subtitleProvider(item) ?: ""
    val isAdult = isAdultProvider(item)

    val artwork =
        remember(item) {
            val posterValue = posterProvider(item)
            if (posterValue.isNullOrBlank()) {
                Config.backdrop(title) ?: Config.poster(title) ?: ""
            } else {
                posterValue
            }
        }

    // One focus entry per index, created on first use
    val focusManager = remember(index) { (imageCache.get(index) ?: MapUtils.createEntry(imageCache, index)) as FocusManager }
    // toInt truncates toward zero, so a rating of 7.8 becomes 7.
    val rating = ratingProvider(item).toInt()
    val year = yearProvider(item)
    val size = genres.size
    val cardModifier =
        Sizing.aspectRatio(
            Painter.sized(Modifier, 220),
            1.7777778f,
        )
    val spec1 = NavDefaults.animationSpec(0.0.toFloat(), 400.0.toFloat())
    val l1 = 1L
    // Puts l1 into both the upper and lower 32 bits of one Long, which gives the origin passed to
    // the second animation spec only.
    var align3Origin = geometry.PackedOrigin((l1 shl 32) or (l1 and 4294967295L))
    val spec2 = NavDefaults.animationSpec(0.0.toFloat(), 400.0.toFloat(), align3Origin)
    val spec3 = NavDefaults.animationSpec(0.0.toFloat(), 400.0.toFloat())
    val transitionModifier = animation.TransitionModifier(spec1, spec2, spec3)
    // The focus entry from imageCache is attached after the transition, so the card that receives
    // focus carries the animation.
    val composedModifier = FocusModifiers.attach(cardModifier.then(transitionModifier), focusManager)
    val onKeyCallback = remember(onClick) { FocusChangeHandler(onClick, 0) }
    val finalModifier = FocusModifiers.onKey(composedModifier, onKeyCallback)
    // ItemStateEffect receives the same imageCache that holds the per-index focus entries.
    val stateEffect = remember(scope, loader, imageCache) { ItemStateEffect(scope, loader, imageCache, 0) }
    // The three TitleCallback wrappers differ only in their last argument (0, 1, 2) and the
    // callback they wrap.
    val onPlayInvoker = remember(onPlay, title) { TitleCallback(onPlay, title, 0) }
    val onFocusInvoker = remember(onFocus, title) { TitleCallback(onFocus, title, 1) }
    val onLongPressInvoker = remember(onLongPress, title) { TitleCallback(onLongPress, title, 2) }
    // stackHeight receives the item index and shadow receives the genre count.
    ScreenBuilder.buildCard(
        metadataLine = artwork,
        subtitle = subtitle,
        delay = delay,
        rating = rating,
        isAdult = isAdult,
        year = year,
        stackHeight = index,
        shadow = size,
        illuminationEffect = stateEffect,
        highlightedModifier = finalModifier,
        isSelected = onPlayInvoker,
        isSwitchLoaded = onFocusInvoker,
        isSelectionActive = onLongPressInvoker,
    )
}
