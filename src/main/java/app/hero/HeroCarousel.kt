package app.hero

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.media.ui.HeroSlide
import app.prefs.UserPreferences
import coil.compose.AsyncImage
import kotlinx.coroutines.delay

/**
 * The home screen's hero carousel: one large backdrop with title, facts and overview; it turns to
 * the next slide every eight seconds while not focused, Left/Right turn it by hand, OK opens the
 * slide and Down hands focus back to the rows below (onDismiss).
 */
object HeroCarousel {
    private const val SLIDE_MS = 8000L

    @Composable
    @JvmStatic
    @JvmName("show")
    fun show(
        slides: List<HeroSlide>,
        prefs: UserPreferences,
        accentColor: Color,
        onDismiss: () -> Unit,
        onClick: (HeroSlide) -> Unit,
        modifier: Modifier? = null
    ) {
        if (slides.isEmpty()) return
        var index by remember(slides) { mutableIntStateOf(0) }
        var focused by remember { mutableStateOf(false) }
        LaunchedEffect(slides, focused, index) {
            if (!focused) {
                delay(SLIDE_MS)
                index = (index + 1) % slides.size
            }
        }
        val current = slides[index.coerceIn(0, slides.lastIndex)]
        Box(
            modifier = (modifier ?: Modifier)
                .fillMaxWidth()
                .height(420.dp)
                .onFocusChanged { focused = it.isFocused }
                .border(if (focused) 3.dp else 0.dp, if (focused) accentColor else Color.Transparent)
                .onPreviewKeyEvent { event ->
                    if (event.type != KeyEventType.KeyDown) return@onPreviewKeyEvent false
                    when (event.key) {
                        Key.DirectionLeft -> { index = (index - 1 + slides.size) % slides.size; true }
                        Key.DirectionRight -> { index = (index + 1) % slides.size; true }
                        Key.DirectionDown -> { onDismiss(); false }
                        else -> false
                    }
                }
                .clickable { onClick(current) }
                .focusable()
        ) {
            Crossfade(targetState = current, animationSpec = tween(800), label = "hero") { slide ->
                HeroSlideView(slide, accentColor)
            }
            Row(
                modifier = Modifier.align(Alignment.BottomCenter).padding(bottom = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp)
            ) {
                slides.indices.forEach { i ->
                    Box(
                        Modifier.size(8.dp).clip(CircleShape)
                            .background(if (i == index) accentColor else Color.White.copy(alpha = 0.4f))
                    )
                }
            }
        }
    }

    /** One slide: backdrop fading into black on the left and bottom, text on the left. */
    @Composable
    fun HeroSlideView(slide: HeroSlide, accentColor: Color) {
        Box(Modifier.fillMaxSize()) {
            if (slide.backdropUrl.isNotEmpty()) {
                AsyncImage(
                    model = slide.backdropUrl,
                    contentDescription = slide.title,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.fillMaxSize()
                )
            }
            Box(
                Modifier.fillMaxSize().background(
                    Brush.horizontalGradient(listOf(Color.Black, Color.Black.copy(alpha = 0.5f), Color.Transparent))
                )
            )
            Box(
                Modifier.fillMaxSize().background(
                    Brush.verticalGradient(listOf(Color.Transparent, Color.Black), startY = 600f)
                )
            )
            Column(
                modifier = Modifier.fillMaxWidth(0.5f).align(Alignment.CenterStart).padding(start = 48.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                Text(
                    slide.title,
                    color = Color.White,
                    fontSize = 34.sp,
                    fontWeight = FontWeight.Bold,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )
                val facts = listOf(
                    slide.year,
                    slide.genres,
                    slide.imdbRating.takeIf { it.isNotEmpty() }?.let { "IMDb $it" }.orEmpty(),
                    slide.voteAverage.takeIf { it.isNotEmpty() }?.let { "TMDB $it" }.orEmpty()
                ).filter { it.isNotEmpty() && it != "-" }
                if (facts.isNotEmpty()) {
                    Text(facts.joinToString("  \u2022  "), color = accentColor, fontSize = 15.sp)
                }
                Text(
                    slide.overview,
                    color = Color.White.copy(alpha = 0.85f),
                    fontSize = 15.sp,
                    maxLines = 4,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
    }
}
