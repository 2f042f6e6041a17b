/*
 * Draws one feed card as two focus targets side by side: a wide clickable area with backdrop,
 * quality badge and text, and a small "Gesehen" button. Each target keeps its own remembered focus
 * flag to switch its background and border colours, so the two highlight independently. Only the
 * wide area calls onFocus and can take the supplied requester; the button only calls onAction.
 */
@file:JvmName("MediaScreens")
@file:JvmMultifileClass
package app.ui.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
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
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage

/**
 * A card of the news feed list (MovieCardLambda, FeedRowContent): backdrop, title, subtitle ("Neu", or "3 neue
 * Episoden" for folded episodes), year, genres and the quality badge ("HD"/"4K"). [episodeCount] is
 * set for a folded series row. Gaining focus calls [onFocus] (the feed remembers the index); a click
 * opens the title ([onClick]); the "Gesehen" button next to it marks the title as played ([onAction]).
 */
@Composable
@JvmName("MovieCard")
fun MovieCard(
    title: String,
    subtitle: String,
    year: String?,
    genres: String?,
    backdropUrl: String?,
    episodeCount: Int?,
    quality: String,
    focusRequester: v1.y_2?,
    accentColor: Color,
    onFocus: () -> Any?,
    onClick: () -> Any?,
    onAction: () -> Any?,
) {
    // Both flags are remembered at the call site, so they start false again when the card
    // re-enters composition.
    var focused by remember { mutableStateOf(false) }
    var actionFocused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(8.dp)
    // requester is null whenever focusRequester is null; the main area then skips the
    // focusRequester modifier and is reached only by normal focus movement.
    val requester = focusRequester?.real
    Row(
        modifier = Modifier.fillMaxWidth().height(100.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives this area all the width the button leaves.
        Row(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .let { if (requester != null) it.focusRequester(requester) else it }
                .onFocusChanged {
                    // The highlight flag is set before onFocus runs, and onFocus runs only on
                    // gaining focus.
                    focused = it.isFocused
                    if (it.isFocused) onFocus()
                }
                .clip(shape)
                .background(if (focused) Color.White.copy(alpha = 0.12f) else Color.White.copy(alpha = 0.04f))
                .border(2.dp, if (focused) accentColor else Color.Transparent, shape)
                .clickable { onClick() }
                .focusable()
                .padding(8.dp),
            horizontalArrangement = Arrangement.spacedBy(14.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The image box is a fixed 140 dp wide and fills the height inside the 8 dp padding,
            // which is 84 dp of the 100 dp row. The badge comes after the image, so it is drawn on
            // top.
            Box(Modifier.width(140.dp).fillMaxHeight().clip(RoundedCornerShape(6.dp)).background(Color(0xFF1A1A1A))) {
                // Without a backdrop only the dark fill and the badge are shown.
                if (backdropUrl != null) {
                    AsyncImage(model = backdropUrl, contentDescription = title, contentScale = ContentScale.Crop, modifier = Modifier.fillMaxWidth().fillMaxHeight())
                }
                // The badge is drawn whatever quality holds, at the image's top end.
                Text(
                    quality,
                    color = Color.Black,
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier.align(Alignment.TopEnd).padding(4.dp)
                        .background(accentColor, RoundedCornerShape(3.dp)).padding(horizontal = 4.dp)
                )
            }
            Column(verticalArrangement = Arrangement.spacedBy(3.dp)) {
                Text(title, color = Color.White, fontSize = 17.sp, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
                // A folded series row (episodeCount set) shows the subtitle alone; otherwise the
                // year is appended after a middle dot, so subtitle S and year Y give "S · Y", and
                // a null year leaves just S.
                val line = if (episodeCount != null) subtitle else listOfNotNull(subtitle, year).joinToString(" \u00b7 ")
                Text(line, color = accentColor, fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                // Null or empty genres drop the third line instead of leaving a blank one.
                if (!genres.isNullOrEmpty()) {
                    Text(genres, color = Color.Gray, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
            }
        }
        // A separate focus target: moving focus here clears the main area's highlight and does not
        // call onFocus.
        Box(
            modifier = Modifier
                .onFocusChanged { actionFocused = it.isFocused }
                .clip(shape)
                .background(if (actionFocused) accentColor else Color.White.copy(alpha = 0.08f))
                .clickable { onAction() }
                .focusable()
                .padding(horizontal = 14.dp, vertical = 10.dp)
        ) {
            // The text turns black while the button is focused, to stand out on the accent
            // background.
            Text("Gesehen", color = if (actionFocused) Color.Black else Color.White, fontSize = 13.sp)
        }
    }
}
