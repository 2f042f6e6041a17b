package app.ui.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.search.SearchViewModel
import coil.compose.AsyncImage
import com.example.qualario2025.api.BackendActor
import com.example.qualario2025.api.BackendSearchItem
import kotlinx.coroutines.CoroutineScope

// The lambdas of the search screen (MediaScreens.SearchScreen, SearchResults, SearchSection in
// MediaScreens.3.kt). Each takes the trailing (continuation, kind) or kind of the call site; only the
// kinds the search screen constructs exist.

/** Runs a suspend block as the Function2 the effect calls of this code hand to LaunchedEffect. */
@Suppress("UNCHECKED_CAST")
internal fun runEffect(scope: Any?, continuation: Any?, block: suspend CoroutineScope.() -> Unit): Any? =
    (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)

/**
 * Kind 12: a drawWithContent block that draws the content only once [ready] is true (the auto-sized
 * title). Kinds 0, 1 and 2: an onFocusChanged callback that keeps [ready] equal to the focus (the
 * settings' colour swatches, the profile avatar and the reminder buttons). Kind 5: the search
 * header's query edit, which stores the typed text in [ready].
 */
class ToggleStateAction(private val ready: androidx.compose.runtime.MutableState<*>, private val kind: Int) : la.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0, 1, 2 -> (ready as androidx.compose.runtime.MutableState<Any?>).value = (p1 as? androidx.compose.ui.focus.FocusState)?.isFocused == true
            // the search header's onValueChange (SearchContentLambda): the typed query becomes the state's value
            5 -> (ready as androidx.compose.runtime.MutableState<Any?>).value = p1
            else -> if (ready.value == true) (p1 as ContentDrawScope).drawContent()
        }
        return Unit
    }
}

/**
 * Kind 2: the onTextLayout of the auto-sized row title: while the text overflows and its font is
 * above [minSize] (packed TextUnits, n3.t_2 boxes in [fontSize]) the font shrinks by a tenth;
 * once it fits (or is at the minimum) [ready] lets it draw.
 */
class TextLayoutCallback(
    private val minSize: Long,
    private val fontSize: c1.d1_2,
    private val ready: c1.d1_2,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : la.c_2 {
    override fun invoke(p1: Any?): Any? {
        val result = p1 as TextLayoutResult
        val current = (fontSize.value as n3.t_2).a
        val value = n3.t_2.c(current)
        if (result.hasVisualOverflow && value * 0.9f >= n3.t_2.c(minSize)) {
            fontSize.value = n3.t_2(n3.j_2.F(0xff00000000L and current, value * 0.9f))
        } else {
            ready.value = true
        }
        return Unit
    }
}

/** Effect of a result row, keyed on its items: a new list shows the row from item [index]. */
class SearchResultsLambda(private val index: Int, @Suppress("UNUSED_PARAMETER") continuation: Any?, private val state: d0.w_2) : la.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) {
        if (state.real.firstVisibleItemIndex != index) state.j(index, 0)
    }
}

/** Kind 1: when the search screen opens, the last query is put back into the field. */
class ViewModelEffect(private val viewModel: SearchViewModel, @Suppress("UNUSED_PARAMETER") continuation: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : la.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) {
        viewModel.loadLastQuery()
    }
}

/** Kind 1: the view model's query (restored or reset) is copied into the field's text. */
class QuerySyncEffect(private val query: Any?, private val text: c1.d1_2, @Suppress("UNUSED_PARAMETER") continuation: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : la.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) {
        val value = (query as c1.d1_2).value as String
        if (text.value != value) text.value = value
    }
}

/** The detail route of a search hit: series and movies by type, actors by name. */
internal fun searchRoute(item: Any?): String? = when (item) {
    is BackendSearchItem -> {
        val id = item.jellyfin_id ?: return null
        if (item.type.equals("series", ignoreCase = true)) "series_detail/$id/false" else "movie_detail/$id"
    }
    is BackendActor -> "actor_detail/${item.name}"
    else -> null
}

/**
 * The LazyRow content of one result row (SearchResults): a poster card per hit (a round portrait
 * for actors); a click opens the hit. With no hits and [showEmpty] set (no search running and a
 * query present) the row shows "Keine Ergebnisse für „query“" and a "Suche leeren" button, which
 * gets [emptyRequester] (so focus has somewhere to go), empties the query through [onQueryChange]
 * and reports the search finished through [onDone].
 */
class SearchRowContent(
    private val items: java.util.ArrayList<*>?,
    private val showEmpty: Boolean,
    private val query: String?,
    private val onDone: la.a_2,
    private val emptyRequester: v1.y_2?,
    private val onQueryChange: la.c_2,
    private val color: Long,
    private val navController: k7.z_2,
) : la.c_2 {
    override fun invoke(p1: Any?): Any? {
        val scope = (p1 as adapters.foundation.ListScope).real
        val list = items.orEmpty().toList()
        val accent = Color(color.toULong())
        if (list.isNotEmpty()) {
            scope.items(list.size) { index ->
                val item = list[index]
                // the first hit carries the rows' requester too: Back on the search header, while there are hits,
                // focuses it (KeyEventHandler2 kind 2), as the actors row's first card (ActorCardLambda)
                val first = if (index == 0 && emptyRequester != null) Modifier.focusRequester(emptyRequester.real) else Modifier
                SearchHitCard(item = item, accent = accent, modifier = first) {
                    searchRoute(item)?.let { navController.navigate(it) }
                }
            }
        } else if (showEmpty) {
            scope.item {
                Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    Text("Keine Ergebnisse für „${query.orEmpty()}“", color = Color.Gray, fontSize = 16.sp)
                    var focused by remember { mutableStateOf(false) }
                    Box(
                        modifier = Modifier
                            .then(if (emptyRequester != null) Modifier.focusRequester(emptyRequester.real) else Modifier)
                            .onFocusChanged { focused = it.isFocused }
                            .clip(RoundedCornerShape(8.dp))
                            .background(if (focused) accent else Color.White.copy(alpha = 0.12f))
                            .clickable {
                                onQueryChange.invoke("")
                                onDone.invoke()
                            }
                            .padding(horizontal = 18.dp, vertical = 8.dp),
                    ) {
                        Text("Suche leeren", color = if (focused) Color.Black else Color.White, fontSize = 15.sp)
                    }
                }
            }
        }
        return Unit
    }
}

@Composable
private fun SearchHitCard(item: Any?, accent: Color, modifier: Modifier = Modifier, onClick: () -> Unit) {
    var focused by remember { mutableStateOf(false) }
    val isActor = item is BackendActor
    val title = when (item) {
        is BackendSearchItem -> item.title.orEmpty()
        is BackendActor -> item.name
        else -> ""
    }
    val image = when (item) {
        is BackendSearchItem -> item.poster_url
        is BackendActor -> item.image
        else -> null
    }
    val shape = if (isActor) CircleShape else RoundedCornerShape(8.dp)
    Column(
        modifier = modifier
            .width(if (isActor) 120.dp else 140.dp)
            .onFocusChanged { focused = it.isFocused }
            .clickable(onClick = onClick),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier
                .then(if (isActor) Modifier.size(120.dp) else Modifier.fillMaxWidth().height(210.dp))
                .clip(shape)
                .border(3.dp, if (focused) accent else Color.Transparent, shape)
                .background(Color(0xFF1A1A1A)),
        ) {
            if (!image.isNullOrEmpty()) {
                AsyncImage(model = image, contentDescription = title, contentScale = ContentScale.Crop, modifier = Modifier.fillMaxSize())
            }
        }
        Text(
            text = title,
            color = if (focused) Color.White else Color.White.copy(alpha = 0.7f),
            fontSize = 13.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.padding(top = 6.dp),
        )
    }
}
