/*
 * Draws a favourites card as a column of a 2:3 poster box and a caption. One remembered focus
 * flag, set from the column's focus events, colours the poster frame and brightens the caption, so
 * the card reacts as one focus target. With no poster URL, the box shows the title as text
 * instead.
 */
package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.example.qualario2025.api.MovieItem

/**
 * A poster card of the favourites grid: poster (title when there is none), accent frame while
 * focused, title and year below.
 */
@Composable
fun MovieCard(
    item: MovieItem,
    accentColor: Color,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // Kept per card across recompositions; each focus change recomposes the frame and the caption.
    var focused by remember { mutableStateOf(false) }
    // One shape serves both clip and border, so the frame follows the clipped corners.
    val shape = RoundedCornerShape(8.dp)
    // onFocusChanged comes before clickable and focusable in the chain, so it sees the focus those
    // later targets receive.
    Column(modifier = modifier.onFocusChanged { focused = it.isFocused }.clickable(onClick = onClick).focusable()) {
        // The frame is always 3 dp wide and only changes colour, so focus does not shift the
        // layout. The width sets the height: 150 dp wide gives 225 dp tall.
        Box(
            Modifier
                .fillMaxWidth()
                .aspectRatio(2f / 3f)
                .clip(shape)
                .border(3.dp, if (focused) accentColor else Color.Transparent, shape)
                .background(Color(0xFF1A1A1A)),
            contentAlignment = Alignment.Center
        ) {
            // Only a null URL selects the text fallback.
            if (item.poster_url != null) {
                AsyncImage(
                    model = item.poster_url,
                    contentDescription = item.title,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.fillMaxSize()
                )
            } else {
                Text(item.title, color = Color.White, fontSize = 13.sp, modifier = Modifier.padding(8.dp))
            }
        }
        // Long titles stay on one line and end in an ellipsis.
        Text(
            item.title,
            color = if (focused) Color.White else Color.White.copy(alpha = 0.7f),
            fontSize = 12.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.padding(top = 6.dp)
        )
        item.year?.let { Text(it.toString(), color = Color.Gray, fontSize = 11.sp) }
    }
}
