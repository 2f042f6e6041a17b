package app.home

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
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
import androidx.navigation.NavController
import app.media.ui.realRequester
import app.state.ScreenStateStore
import coil.compose.AsyncImage
import com.example.qualario2025.api.ActorInfo

/**
 * The home screen's "Streaming Welten" tiles (the content of the provider FlowRow): one tile per
 * provider with its logo (else its name), the provider's focus requester, an accent frame while
 * focused; focusing a tile remembers it as the row's item (screen "HOME", row "categories") so the
 * row's effect can bring focus back, a click opens the provider's grid ([ProviderItem.route]).
 */
@Composable
fun providerTiles(providers: List<*>, accentColor: Long, navController: NavController) {
    val accent = Color(accentColor.toULong())
    providers.forEachIndexed { index, entry ->
        val provider = entry as ProviderItem
        var focused by remember(provider.id) { mutableStateOf(false) }
        val requester = realRequester(provider.requester)
        Box(
            modifier = Modifier
                .width(220.dp)
                .height(124.dp)
                .then(if (requester != null) Modifier.focusRequester(requester) else Modifier)
                .onFocusChanged {
                    focused = it.isFocused
                    if (it.isFocused) ScreenStateStore.saveItem(index, "HOME", "categories", provider.id)
                }
                .clip(RoundedCornerShape(12.dp))
                .border(3.dp, if (focused) accent else Color.Transparent, RoundedCornerShape(12.dp))
                .background(Color(0xFF1A1A1A))
                .clickable { navController.navigate(provider.route) },
            contentAlignment = Alignment.Center,
        ) {
            if (!provider.image.isNullOrBlank()) {
                AsyncImage(
                    model = provider.image,
                    contentDescription = provider.label,
                    contentScale = ContentScale.Fit,
                    modifier = Modifier.fillMaxSize().padding(16.dp),
                )
            } else {
                Text(provider.label, color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            }
        }
    }
}

/**
 * The header of an actor's grid: photo (else the initial) in a circle, the name in the accent
 * colour and the biography (four lines). [focus] goes to the photo, so the grid can start there.
 */
@Composable
fun actorHeader(actor: ActorInfo?, accentColor: Long, focus: Any?) {
    val accent = Color(accentColor.toULong())
    val requester = realRequester(focus)
    val name = actor?.name.orEmpty()
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 24.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .size(120.dp)
                .then(if (requester != null) Modifier.focusRequester(requester) else Modifier)
                .clip(CircleShape)
                .background(Color.DarkGray)
                .focusable(),
            contentAlignment = Alignment.Center,
        ) {
            val image = actor?.image
            if (!image.isNullOrBlank()) {
                AsyncImage(model = image, contentDescription = name, contentScale = ContentScale.Crop, modifier = Modifier.fillMaxSize())
            } else {
                Text(name.take(1), color = Color.White, fontSize = 40.sp)
            }
        }
        Spacer(Modifier.width(24.dp))
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(name, color = accent, fontSize = 30.sp, fontWeight = FontWeight.Bold)
            val biography = actor?.biography
            if (!biography.isNullOrBlank()) {
                Text(
                    biography,
                    color = Color.White.copy(alpha = 0.85f),
                    fontSize = 14.sp,
                    maxLines = 4,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}

/**
 * The item of a home row as [awaitItemPosition] names it: an entry with an id that the row's
 * requesters are looked up for. (Guess: the provider tiles are the only home row whose items carry
 * an id of their own, ProviderItem.)
 */
typealias RowItem = ProviderItem
