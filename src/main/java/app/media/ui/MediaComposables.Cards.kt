@file:JvmName("MediaComposables")
@file:JvmMultifileClass
package app.media.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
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
import coil.compose.AsyncImage

/*
 * This part: the cards of the media rows that MediaCardContent draws (MovieCard: the wide 16:9
 * movie card; MediaTile: the poster tile of movies and series). Java reaches them with the composer
 * and one word of change bits last; they run their body as a composable block on that composer.
 */

/**
 * Wrap-around in a row of [size] items: Right on the last item focuses item 0, Left on the first
 * focuses the last one (through [onMoveTo], MediaCardContent's ItemStateEffect); other keys pass on.
 */
internal fun Modifier.wrapAround(index: Int, size: Int, onMoveTo: (Any?) -> Any?): Modifier =
    onPreviewKeyEvent { event ->
        if (event.type != KeyEventType.KeyDown || size <= 1) return@onPreviewKeyEvent false
        when {
            event.key == Key.DirectionRight && index == size - 1 -> { onMoveTo(0); true }
            event.key == Key.DirectionLeft && index == 0 -> { onMoveTo(size - 1); true }
            else -> false
        }
    }

@Suppress("UNCHECKED_CAST")
private fun runBlock(composer: Composer, block: @Composable () -> Unit) {
    (block as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

/**
 * The wide movie card of the media rows: backdrop (or poster), "FILM"/"SERIE" label, title, year,
 * total score and IMDb rating, the first genres, a played mark and the accent frame while
 * focused. [modifier] carries the card's size, focus requester and focus listener; a click runs
 * [onClick].
 */
@JvmName("MovieCard")
fun movieCardFromJava(
    imageUrl: String,
    title: String,
    yearText: String,
    scoreText: String,
    typeLabel: String,
    rating: Double,
    genresText: String,
    accentColor: Long,
    index: Int,
    size: Int,
    isPlayed: Boolean,
    onMoveTo: (Any?) -> Any?,
    modifier: Modifier,
    onClick: () -> Any?,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) = runBlock(composer) {
    MovieCardBody(imageUrl, title, yearText, scoreText, typeLabel, rating, genresText, accentColor, index, size, isPlayed, onMoveTo, modifier, onClick)
}

@Composable
private fun MovieCardBody(
    imageUrl: String,
    title: String,
    yearText: String,
    scoreText: String,
    typeLabel: String,
    rating: Double,
    genresText: String,
    accentColor: Long,
    index: Int,
    size: Int,
    isPlayed: Boolean,
    onMoveTo: (Any?) -> Any?,
    modifier: Modifier,
    onClick: () -> Any?,
) {
    val accent = packedColor(accentColor)
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(10.dp)
    Box(
        modifier = modifier
            .wrapAround(index, size, onMoveTo)
            .onFocusChanged { focused = it.isFocused }
            .clip(shape)
            .border(3.dp, if (focused) accent else Color.Transparent, shape)
            .background(Color(0xFF1A1A1A))
            .clickable { onClick() },
    ) {
        if (imageUrl.isNotBlank()) {
            AsyncImage(model = imageUrl, contentDescription = title, contentScale = ContentScale.Crop, modifier = Modifier.fillMaxSize())
        }
        Box(
            Modifier.fillMaxSize().background(
                Brush.verticalGradient(listOf(Color.Transparent, Color.Black.copy(alpha = 0.85f))),
            ),
        )
        Text(
            typeLabel,
            color = Color.Black,
            fontSize = 10.sp,
            fontWeight = FontWeight.Bold,
            modifier = Modifier.align(Alignment.TopStart).padding(8.dp)
                .clip(RoundedCornerShape(4.dp)).background(accent).padding(horizontal = 4.dp, vertical = 1.dp),
        )
        if (isPlayed) {
            Box(
                Modifier.align(Alignment.TopEnd).padding(8.dp).size(20.dp).clip(CircleShape).background(accent),
                contentAlignment = Alignment.Center,
            ) { Text("✓", color = Color.Black, fontSize = 12.sp, fontWeight = FontWeight.Bold) }
        }
        Column(Modifier.align(Alignment.BottomStart).padding(10.dp)) {
            Text(title, color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                if (yearText.isNotEmpty()) Text(yearText, color = Color.White.copy(alpha = 0.7f), fontSize = 11.sp)
                if (scoreText.isNotEmpty()) Text(scoreText, color = accent, fontSize = 11.sp, fontWeight = FontWeight.Bold)
                if (rating > 0.0) {
                    Text("★ " + String.format(java.util.Locale.GERMANY, "%.1f", rating), color = Color.White, fontSize = 11.sp)
                }
            }
            if (genresText.isNotEmpty()) {
                Text(genresText, color = Color.White.copy(alpha = 0.6f), fontSize = 10.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}

/**
 * The poster tile of the media rows (movies and series): ScreenBuilder's poster card, plus the
 * row's wrap-around keys ([index] of [size], [onMoveTo]). The last word is the mask of arguments
 * left at their defaults (bit n: argument n): badge, progressPercent, is3D, isCine, isFavorite and
 * qualityTag then take null/0/false.
 */
@JvmName("MediaTile")
fun mediaTileFromJava(
    posterUrl: String?,
    title: String?,
    accentColor: Long,
    modifier: Modifier,
    badge: String?,
    progressPercent: Int,
    is4K: Boolean,
    is3D: Boolean,
    isCine: Boolean,
    isPlayed: Boolean,
    isFavorite: Boolean,
    rating: Double,
    qualityTag: String?,
    onClick: () -> Any?,
    index: Int,
    size: Int,
    onMoveTo: (Any?) -> Any?,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
    @Suppress("UNUSED_PARAMETER") changed1: Int,
    defaults: Int,
) {
    fun isDefault(n: Int) = defaults and (1 shl n) != 0
    val badgeArg = if (isDefault(4)) null else badge
    val progressArg = if (isDefault(5)) 0 else progressPercent
    val is3DArg = if (isDefault(7)) false else is3D
    val isCineArg = if (isDefault(8)) false else isCine
    val isFavoriteArg = if (isDefault(10)) false else isFavorite
    val qualityArg = if (isDefault(12)) null else qualityTag
    runBlock(composer) {
        ScreenBuilder.posterCard(
            posterUrl, title, accentColor, modifier.wrapAround(index, size, onMoveTo), badgeArg, progressArg,
            is4K, is3DArg, isCineArg, isPlayed, isFavoriteArg, rating, qualityArg, onClick,
        )
    }
}
