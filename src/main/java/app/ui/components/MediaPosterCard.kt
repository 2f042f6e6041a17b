package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import coil.compose.AsyncImage
import com.example.qualario2025.api.NewestItem

/**
 * A poster of the library grids; a click opens the title's registered detail route
 * (series_detail needs its is4k segment).
 */
@Composable
fun MediaPosterCard(item: NewestItem, accent: Color, navController: NavController, modifier: Modifier = Modifier) {
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(8.dp)
    Box(
        modifier = modifier
            .aspectRatio(2f / 3f)
            .onFocusChanged { focused = it.isFocused }
            .clip(shape)
            .border(3.dp, if (focused) accent else Color.Transparent, shape)
            .background(Color(0xFF1A1A1A))
            .clickable {
                val id = item.jellyfin_id ?: return@clickable
                val isSeries = item.type.equals("series", ignoreCase = true)
                navController.navigate(if (isSeries) "series_detail/$id/false" else "movie_detail/$id")
            }
            .focusable(),
        contentAlignment = Alignment.Center
    ) {
        if (item.poster_url != null) {
            AsyncImage(model = item.poster_url, contentDescription = item.title, contentScale = ContentScale.Crop, modifier = Modifier.fillMaxSize())
        } else {
            Text(item.title.orEmpty(), color = Color.White, fontSize = 13.sp, modifier = Modifier.padding(8.dp))
        }
    }
}
