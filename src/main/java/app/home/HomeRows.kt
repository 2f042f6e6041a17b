/*
 * Draws a horizontally scrolling row of progress cards, one per MovieItem, with a heading above
 * it. The row composable decides what each card gets by its position: only index 0 receives the
 * firstFocus modifier, and each card's focus and click callbacks close over its own index and id.
 * Each card keeps its own focused flag, which colours its border and title and triggers the focus
 * report. The scroll position lives in the caller's listState rather than here.
 */
package app.home

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.state.ScreenStateStore
import coil.compose.AsyncImage
import com.example.qualario2025.api.MovieItem

/**
 * The home screen's "continue watching" row (the first row, HeaderSectionContent): started titles
 * with their progress; Enter plays a title on at once from where it stopped ([onPlay] with its
 * Jellyfin id). The first card takes [firstFocus], which the home screen focuses on start; a
 * focused card is remembered as HOME "resume:<id>" so the home comes back to it.
 */
@Composable
fun ContinueWatchingRow(
    items: List<MovieItem>,
    accentColor: Long,
    firstFocus: FocusRequester,
    listState: LazyListState,
    onPlay: (String) -> Unit
) {
    // toULong keeps the bits unchanged, so accentColor has to hold Compose's packed Color value
    // rather than an ARGB int.
    val accent = Color(accentColor.toULong())
    Column(Modifier.fillMaxWidth().padding(bottom = 12.dp)) {
        Text(
            "Weiterschauen",
            color = Color.White,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            modifier = Modifier.padding(start = 32.dp, bottom = 12.dp)
        )
        // The 32dp horizontal content padding matches the heading's 32dp start inset, so the first
        // card lines up under the text.
        LazyRow(
            state = listState,
            contentPadding = PaddingValues(horizontal = 32.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Items are placed by position with no key; for an empty list no card is composed and
            // nothing attaches to firstFocus.
            itemsIndexed(items) { index, item ->
                ContinueWatchingCard(
                    item = item,
                    accent = accent,
                    modifier = if (index == 0) Modifier.focusRequester(firstFocus) else Modifier,
                    onFocused = { ScreenStateStore.saveItem(index, "HOME", "resume", item.jellyfin_id) },
                    onClick = { onPlay(item.jellyfin_id) }
                )
            }
        }
    }
}

@Composable
private fun ContinueWatchingCard(
    item: MovieItem,
    accent: Color,
    modifier: Modifier,
    onFocused: () -> Unit,
    onClick: () -> Unit
) {
    // With unkeyed items this flag belongs to the slot position, and every focus change overwrites
    // it.
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(8.dp)
    // onFocusChanged sits before focusable in the chain, so it observes the focus node that
    // focusable adds.
    Column(
        modifier = modifier
            .width(260.dp)
            .onFocusChanged {
                focused = it.isFocused
                // Only a gain of focus is reported; losing focus just clears the flag.
                if (it.isFocused) onFocused()
            }
            .clickable(onClick = onClick)
            .focusable()
    ) {
        Box(
            Modifier.fillMaxWidth().height(146.dp).clip(shape)
                .border(3.dp, if (focused) accent else Color.Transparent, shape)
                .background(Color(0xFF1A1A1A))
        ) {
            // The backdrop wins over the poster; with neither, only the dark background shows
            // beneath the progress bar.
            val image = item.backdrop_url ?: item.poster_url
            if (image != null) {
                AsyncImage(model = image, contentDescription = item.title, contentScale = ContentScale.Crop, modifier = Modifier.fillMaxSize())
            }
            // A null value becomes 0, 140 is clamped to 100, and 37 stays 37, giving a 0.37 width
            // fraction below.
            val percent = (item.playback_percent ?: 0).coerceIn(0, 100)
            Box(Modifier.align(Alignment.BottomStart).fillMaxWidth().height(4.dp).background(Color.White.copy(alpha = 0.3f))) {
                // Dividing by 100f keeps the fraction fractional, so 37 fills about 96dp of the
                // 260dp-wide track.
                Box(Modifier.fillMaxWidth(percent / 100f).height(4.dp).background(accent))
            }
        }
        Text(
            item.title,
            color = if (focused) Color.White else Color.LightGray,
            fontSize = 14.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.padding(top = 6.dp)
        )
        // Copied to a local so the null-or-blank check smart-casts it for the Text call.
        val subtitle = item.subtitle
        if (!subtitle.isNullOrBlank()) {
            Text(subtitle, color = Color.Gray, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}
