/*
 * Builds the series grid's filter controls in Compose: a summary row, a right-hand filter panel
 * and the poster card. SeriesFilterBar condenses the current filter values into one button label,
 * and that button's click is the caller's cue to show SeriesFilterDialog through its visible flag.
 * The dialog copies the incoming values into local state and lets each row cycle through the
 * option lists declared below. Only "Anwenden" hands the values back, through onApply; Back and
 * "Abbrechen" discard them. SeriesGridCard maps a NewestItem onto ScreenBuilder.posterCard's
 * arguments.
 */
package app.media.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.components.FilterButton
import com.example.qualario2025.api.BackendRetrofitClient
import com.example.qualario2025.api.NewestItem

// The series grid's controls (MediaScreens.SeriesMainGrid): the filter row under the header, the
// filter panel and the poster card.

private val SERIES_SORT_OPTIONS = listOf(
    "date_created" to "Neuzugänge",
    "SortName" to "Name",
    "year" to "Jahr",
    "popularity" to "Beliebtheit",
    "rating" to "Bewertung",
)
private val SERIES_ORDER_OPTIONS = listOf("desc" to "Absteigend", "asc" to "Aufsteigend")
private val SERIES_STATUS_OPTIONS = listOf("Alle Genres", "Alle", "Gesehen", "Ungesehen")
private val SERIES_RATING_OPTIONS = listOf("Alle", "5", "6", "7", "8", "9")
/**
 * null means no age bound. Cycling wraps from 18 back to null: next(SERIES_AGES, 18) takes index
 * (5 + 1) % 6 = 0, which is null.
 */
private val SERIES_AGES: List<Int?> = listOf(null, 0, 6, 12, 16, 18)

/**
 * An unknown key is shown as it stands, so "DateCreated" stays "DateCreated" rather than getting a
 * label.
 */
private fun sortLabel(key: String) = SERIES_SORT_OPTIONS.firstOrNull { it.first == key }?.second ?: key

/**
 * The row under the series header: the filter button (opens the panel; it shows the sort and the
 * active genre, status, rating and age filters) and the extra-filter toggle.
 */
@Composable
fun SeriesFilterBar(
    accentColor: Color,
    sortBy: String?,
    sortOrder: String?,
    genre: String?,
    playable: String?,
    rating: String?,
    filterTitle: String?,
    extraFilter: Boolean,
    filterButtonFocusRequester: FocusRequester,
    onOpenFilters: () -> Unit,
    onToggleExtraFilter: () -> Unit,
) {
    val parts = buildList {
        // A null sortBy is shown as "date_created", and any order other than "asc" gets ↓. For
        // example, null and null give "Neuzugänge ↓".
        add(sortLabel(sortBy ?: "date_created") + if (sortOrder == "asc") " ↑" else " ↓")
        // Both "Alle" and "Alle Genres" count as no filter, for genre as well as playable.
        genre?.takeIf { it !in setOf("Alle", "Alle Genres") }?.let { add(it) }
        playable?.takeIf { it !in setOf("Alle", "Alle Genres") }?.let { add(it) }
        // A rating of "7" becomes "★ 7+". A full label then reads like "Filter: Name ↑ · Drama · ★
        // 7+".
        rating?.takeIf { it != "Alle" }?.let { add("★ $it+") }
        // filterTitle is added whenever it is non-null, with no check against "Alle".
        filterTitle?.let { add("FSK $it") }
    }
    Row(
        modifier = Modifier.padding(start = 48.dp, top = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The caller's requester lets it put focus back on this button after the panel closes.
        FilterButton(
            "Filter: " + parts.joinToString(" · "),
            onClick = onOpenFilters,
            accentColor = accentColor,
            modifier = Modifier.focusRequester(filterButtonFocusRequester),
            selected = true,
        )
        FilterButton(
            "Nur 4K",
            onClick = onToggleExtraFilter,
            accentColor = accentColor,
            selected = extraFilter,
        )
    }
}

/**
 * The series filter panel, on the right over the grid: each row cycles its value on OK (sort,
 * order, FSK from/to, genre, status, rating); "Anwenden" hands all of them to [onApply] as
 * (sortBy, sortOrder, minAge, maxAge, genre, playable, rating); Back or "Abbrechen" closes it
 * unchanged. The genres come from the backend's genre list.
 */
@Composable
fun SeriesFilterDialog(
    visible: Boolean,
    sortBy: String,
    sortOrder: String,
    minAge: Int?,
    maxAge: Int?,
    genre: String,
    playable: String,
    rating: String,
    accentColor: Color,
    onDismiss: () -> Unit,
    onApply: (sortBy: String, sortOrder: String, minAge: Int?, maxAge: Int?, genre: String, playable: String, rating: String) -> Unit,
) {
    // Returning before the remember calls drops the local state while hidden. Each reopening
    // therefore starts again from the parameters.
    if (!visible) return
    // remember has no keys, so a change to the parameters while the panel is open does not reset
    // the edited values.
    var sort by remember { mutableStateOf(sortBy) }
    var order by remember { mutableStateOf(sortOrder) }
    var from by remember { mutableStateOf(minAge) }
    var to by remember { mutableStateOf(maxAge) }
    var genreValue by remember { mutableStateOf(genre) }
    var status by remember { mutableStateOf(playable) }
    var ratingValue by remember { mutableStateOf(rating) }
    // The seed holds "Alle" plus the current genre, so the genre row can cycle before the fetch
    // returns. distinct removes the duplicate when genre is "Alle".
    var genres by remember { mutableStateOf(listOf("Alle", genre).distinct()) }
    val firstRow = remember { FocusRequester() }

    LaunchedEffect(Unit) {
        // The current genre is appended to the fetched names, so a saved genre the backend no
        // longer lists stays selectable.
        genres = try {
            (listOf("Alle") + BackendRetrofitClient.getApi().getGenreStats().map { it.name } + genre).distinct()
        } catch (e: Exception) {
            // On any failure the seed list stays in place.
            genres
        }
        // Focus moves to the first row only after the genre request has finished or failed.
        firstRow.requestFocus()
    }
    BackHandler(onBack = onDismiss)

    // A value missing from options has index -1 and so moves to the first option. For example,
    // order "ASC" gives (-1 + 1) % 2 = 0, which is "desc".
    fun <T> next(options: List<T>, current: T): T = options[(options.indexOf(current) + 1) % options.size]

    Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.6f)), contentAlignment = Alignment.CenterEnd) {
        Column(
            modifier = Modifier
                // D-pad keys stay in the panel: the grid, its chips and the nav bar lie under the scrim
                .focusProperties { onExit = { if (requestedFocusDirection != FocusDirection.Enter) cancelFocusChange() } }
                .focusGroup()
                .width(420.dp)
                .fillMaxHeight()
                .background(Color(0xFF141414), RoundedCornerShape(topStart = 16.dp, bottomStart = 16.dp))
                .padding(28.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text("Serien filtern", color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.Bold)
            SeriesFilterRow("Sortierung") {
                // The row cycles the server keys and shows their labels. firstRow marks it as the
                // button that gets the opening focus.
                FilterButton(sortLabel(sort), onClick = { sort = next(SERIES_SORT_OPTIONS.map { it.first }, sort) },
                    accentColor = accentColor, modifier = Modifier.width(180.dp).focusRequester(firstRow), selected = true)
            }
            SeriesFilterRow("Reihenfolge") {
                FilterButton(SERIES_ORDER_OPTIONS.firstOrNull { it.first == order }?.second ?: order,
                    onClick = { order = next(SERIES_ORDER_OPTIONS.map { it.first }, order) },
                    accentColor = accentColor, modifier = Modifier.width(180.dp))
            }
            SeriesFilterRow("FSK ab") {
                FilterButton(from?.toString() ?: "Alle", onClick = { from = next(SERIES_AGES, from) },
                    accentColor = accentColor, modifier = Modifier.width(180.dp), selected = from != null)
            }
            SeriesFilterRow("FSK bis") {
                FilterButton(to?.toString() ?: "Alle", onClick = { to = next(SERIES_AGES, to) },
                    accentColor = accentColor, modifier = Modifier.width(180.dp), selected = to != null)
            }
            SeriesFilterRow("Genre") {
                FilterButton(genreValue, onClick = { genreValue = next(genres, genreValue) },
                    accentColor = accentColor, modifier = Modifier.width(180.dp), selected = genreValue != "Alle")
            }
            SeriesFilterRow("Status") {
                // The current value is appended so an unlisted saved status shows up in the cycle.
                // Because options are rebuilt from the new value, moving off it removes it for
                // good.
                val options = (SERIES_STATUS_OPTIONS + status).distinct()
                FilterButton(status, onClick = { status = next(options, status) },
                    accentColor = accentColor, modifier = Modifier.width(180.dp), selected = status !in setOf("Alle", "Alle Genres"))
            }
            SeriesFilterRow("Bewertung ab") {
                // This works like the status row: an unlisted saved rating can be left once but
                // not reached again.
                val options = (SERIES_RATING_OPTIONS + ratingValue).distinct()
                FilterButton(ratingValue, onClick = { ratingValue = next(options, ratingValue) },
                    accentColor = accentColor, modifier = Modifier.width(180.dp), selected = ratingValue != "Alle")
            }
            Row(Modifier.padding(top = 16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // The dialog does not hide itself here; it stays on screen until the caller sets
                // visible to false.
                FilterButton("Anwenden", onClick = { onApply(sort, order, from, to, genreValue, status, ratingValue) },
                    accentColor = accentColor, modifier = Modifier.width(140.dp), selected = true)
                // This does the same as Back: it calls onDismiss without applying the edits.
                FilterButton("Abbrechen", onClick = onDismiss, accentColor = accentColor, modifier = Modifier.width(140.dp))
            }
        }
    }
}

/**
 * The fixed 150 dp label width lines up every row's button in one column.
 */
@Composable
private fun SeriesFilterRow(label: String, content: @Composable () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(label, color = Color.White.copy(alpha = 0.7f), fontSize = 14.sp, modifier = Modifier.width(150.dp))
        content()
    }
}

/**
 * A series poster in the grid, drawn as the first commit's series grid cell draws it (ItemRowContent's default kind):
 * ScreenBuilder.posterCard with the 4K badge from the type, the seen mark, the IMDb rating (else the vote average;
 * either may use a decimal comma) and "S2 E5" when both numbers are set. Focus selects it for the header.
 */
@Composable
fun SeriesGridCard(
    item: NewestItem,
    accentColor: Color,
    focusRequester: FocusRequester,
    onFocused: () -> Unit,
    onClick: () -> Unit,
) {
    // A blank, unparsable or zero IMDb value falls through to vote_average, which is not checked
    // for zero. For example, "0,0" and "7,4" give 7.4, and two nulls give 0.0.
    val rating = item.imdb_rating?.replace(",", ".")?.toDoubleOrNull()?.takeIf { it > 0.0 }
        ?: item.vote_average?.replace(",", ".")?.toDoubleOrNull() ?: 0.0
    // The episode label only appears when both numbers are set. It is passed to posterCard as
    // qualityTag.
    val episode = if (item.seasonNumber != null && item.episodeNumber != null) "S${item.seasonNumber} E${item.episodeNumber}" else null
    // The 4K badge follows the type's suffix, so a type such as "Series4K" counts. The accent is
    // passed as its packed colour value converted to Long.
    ScreenBuilder.posterCard(
        item.poster_url.orEmpty(), item.title.orEmpty(), accentColor.value.toLong(),
        Modifier.focusRequester(focusRequester).onFocusChanged { if (it.isFocused) onFocused() },
        is4K = item.type?.endsWith("4k", ignoreCase = true) == true,
        is3D = false,
        isCine = false,
        isPlayed = item.isPlayed == true,
        rating = rating,
        qualityTag = episode,
        onClick = onClick,
    )
}
