/*
 * Composes one hero page from a MediaSend and the caller's greeting, name, subtitle and accent.
 * Three layers sit in one Box: the backdrop, two darkening gradients, and the text column anchored
 * bottom-left.
 */
package app.media.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.detail.MediaSend
import coil.compose.AsyncImage

/**
 * One page of the hero start screen: the title's backdrop over the whole screen, darkened to the
 * left and bottom, the greeting with the user's name and the day's subtitle above the title, its
 * facts (year, genres) in the accent colour and three lines of overview.
 */
@Composable
fun ItemTile(send: MediaSend, greeting: String, userName: String?, subtitle: String, accentColor: Color) {
    // The black base shows through wherever no image has loaded.
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        // Only an empty URL skips the image request.
        if (send.posterUrl.isNotEmpty()) {
            AsyncImage(
                model = send.posterUrl,
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxSize(),
            )
        }
        // Runs from 0.9 black at the left edge to transparent at the right, under the text column.
        Box(
            Modifier.fillMaxSize().background(
                Brush.horizontalGradient(listOf(Color.Black.copy(alpha = 0.9f), Color.Black.copy(alpha = 0.4f), Color.Transparent))
            )
        )
        // startY is in pixels, so the top 500 px stay clear and the image fades to full black at
        // the bottom edge.
        Box(Modifier.fillMaxSize().background(Brush.verticalGradient(listOf(Color.Transparent, Color.Black), startY = 500f)))
        // The column takes the left 55% of the width, inset 60/90 dp, so it sits where both
        // gradients are darkest.
        Column(
            modifier = Modifier.align(Alignment.BottomStart).fillMaxWidth(0.55f).padding(start = 60.dp, bottom = 90.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // A null, empty or whitespace-only name falls back to the greeting alone, with no
            // dangling comma.
            val name = userName?.takeIf { it.isNotBlank() }
            Text(
                text = if (name != null) "$greeting, $name" else greeting,
                color = Color.White,
                fontSize = 26.sp,
                fontWeight = FontWeight.SemiBold,
            )
            Text(subtitle, color = Color.White.copy(alpha = 0.7f), fontSize = 16.sp)
            // The 20 dp top padding adds to the 10 dp spacing, setting the title apart from the
            // greeting lines.
            Text(
                text = send.title,
                color = Color.White,
                fontSize = 40.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.padding(top = 20.dp),
            )
            // Blank parts are dropped before joining, so year "2021" with blank genres shows just
            // "2021"; if both are blank, an empty Text still takes a row.
            val facts = listOf(send.year, send.genres).filter { it.isNotBlank() }
            Text(facts.joinToString("  •  "), color = accentColor, fontSize = 16.sp)
            // A blank overview leaves no slot at all in the spaced column.
            if (send.overview.isNotBlank()) {
                Text(
                    text = send.overview,
                    color = Color.White.copy(alpha = 0.85f),
                    fontSize = 16.sp,
                    maxLines = 3,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}
