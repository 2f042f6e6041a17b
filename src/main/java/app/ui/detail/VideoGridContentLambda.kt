/*
 * Builds the provider grid's cells inside a LazyGridScope and hands each tile its focus and click
 * behaviour. The requester map and focusedIndex are shared with VideoGridLoadEffect, which later
 * looks up the requester under the remembered index to put focus back on that tile. Each tile is a
 * ProviderTile that keeps its own focused flag and reports focus and clicks back through the two
 * lambdas built here.
 */
package app.ui.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import coil.compose.AsyncImage
import com.example.qualario2025.api.NewestItem
import kotlinx.coroutines.CoroutineScope

/**
 * The grid content of the Netflix provider grid (MediaScreens.videoGridScreen): one poster tile per
 * loaded item, each with its FocusRequester in [focusRequesters] (the first tile also answers
 * [gridFocusRequester]); focusing a tile remembers its index and shows it in the featured header,
 * clicking opens its detail page (series or movie by type). While the next page loads a full-width
 * spinner row follows the tiles. The trailing kind of the call site is the merged lambda's; only
 * kind 3 exists.
 */
class VideoGridContentLambda(
    private val items: LazyPagingItems<NewestItem>,
    private val focusRequesters: MutableMap<Int, FocusRequester>,
    private val gridFocusRequester: FocusRequester,
    @Suppress("UNUSED_PARAMETER") coroutineScope: CoroutineScope,
    private val focusedIndex: MutableIntState,
    private val accentColor: Long,
    private val navController: NavController,
    @Suppress("UNUSED_PARAMETER") isLoading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") isRefreshing: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") gridState: LazyGridState,
    private val featuredTitle: MutableState<String>,
    private val featuredOverview: MutableState<String>,
    private val featuredBackdrop: MutableState<String>,
    private val featuredLogo: MutableState<String?>,
    private val featuredGenres: MutableState<List<String>>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (LazyGridScope) -> Unit {

    override fun invoke(scope: LazyGridScope) {
        // The stored Long's bits are read as the packed colour value, not as an ARGB int.
        val accent = Color(accentColor.toULong())
        // Reading items[index] here is what lets the paging library load further pages as the user
        // scrolls. Null entries (placeholders) leave their cell empty.
        scope.items(items.itemCount) { index ->
            val item = items[index]
            if (item != null) {
                // A requester is made once per index and kept in the map, so VideoGridLoadEffect
                // finds the same one later. Index 0 reuses the grid's requester, so a request on
                // the grid lands on the first tile. Entries are never removed.
                val requester = focusRequesters.getOrPut(index) { if (index == 0) gridFocusRequester else FocusRequester() }
                // Focusing a tile stores its index and copies the item into the featured header
                // states.
                ProviderTile(item, accent, requester, onFocused = {
                    focusedIndex.intValue = index
                    VideoGridLoadEffect.showFeatured(
                        item, featuredTitle, featuredOverview, featuredBackdrop, featuredLogo, featuredGenres,
                    )
                }) {
                    // A missing id gives an empty segment, as in "movie_detail/".
                    val id = item.jellyfin_id.orEmpty()
                    // The type test ignores case, so "Series" also opens the series page; its last
                    // route segment is always false.
                    if (item.type.equals("series", ignoreCase = true)) navController.navigate("series_detail/$id/false")
                    else navController.navigate("movie_detail/$id")
                }
            }
        }
        // A spinner row is shown while the next page loads, or during a refresh with nothing
        // loaded. A refresh over 40 loaded items shows none, so the grid does not move.
        val appending = items.loadState.append is LoadState.Loading
        val refreshing = items.loadState.refresh is LoadState.Loading
        if (appending || (refreshing && items.itemCount == 0)) {
            // The span takes the grid's full line width, so the spinner sits on its own row below
            // the tiles.
            scope.item(span = { GridItemSpan(maxLineSpan) }) {
                Box(Modifier.fillMaxWidth().height(80.dp), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(color = accent)
                }
            }
        }
    }
}

/** A poster tile: accent border while focused; the title stands in for a missing poster. */
@Composable
private fun ProviderTile(item: NewestItem, accent: Color, requester: FocusRequester, onFocused: () -> Unit, onClick: () -> Unit) {
    // Kept per tile; it starts false again when the tile leaves and re-enters composition.
    var focused by remember { mutableStateOf(false) }
    Box(
        modifier = Modifier
            .aspectRatio(2f / 3f)
            .focusRequester(requester)
            .clip(RoundedCornerShape(8.dp))
            .border(3.dp, if (focused) accent else Color.Transparent, RoundedCornerShape(8.dp))
            .background(Color(0xFF1A1A1A))
            .onFocusChanged {
                // onFocused runs on each gain of focus only, not when focus leaves.
                focused = it.isFocused
                if (it.isFocused) onFocused()
            }
            .clickable(onClick = onClick),
    ) {
        val poster = item.poster_url
        // An empty URL is treated like a missing one and falls back to the title.
        if (!poster.isNullOrEmpty()) {
            AsyncImage(
                model = poster,
                contentDescription = item.title,
                contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxSize(),
            )
        } else {
            // A null title shows as empty text on the dark tile.
            Text(item.title.orEmpty(), color = Color.White, fontSize = 14.sp, modifier = Modifier.padding(8.dp))
        }
    }
}
