/*
 * Shows a right-hand filter panel over a dimmed screen and keeps a draft copy of seven filter
 * values while it is open. Each row is a chip that steps its draft value to the next entry of a
 * fixed or fetched option list. Nothing reaches the caller until "Anwenden" passes every draft
 * value to onApply in parameter order. On first composition the genre list is fetched from the
 * backend, and then the sort chip takes focus; Back and "Abbrechen" both call onDismiss and
 * discard the drafts.
 */
package app.ui.components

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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.qualario2025.api.BackendRetrofitClient

/**
 * Pairs of (value handed to onApply, label shown). A sortBy outside this list is shown as its raw
 * text and steps to "date_created" on the first press.
 */
private val SORT_OPTIONS = listOf(
    "date_created" to "Hinzugef\u00fcgt",
    "SortName" to "Name",
    "year" to "Jahr",
    "rating" to "Bewertung",
    "popularity" to "Beliebtheit"
)
private val ORDER_OPTIONS = listOf("desc" to "Absteigend", "asc" to "Aufsteigend")
private val STATUS_OPTIONS = listOf("Alle", "Gesehen", "Ungesehen")
private val RATING_OPTIONS = listOf("Alle", "FSK-0", "FSK-6", "FSK-12", "FSK-16", "FSK-18")
/**
 * Year-from steps through null ("Alle"), 1950, 1960 … 2020 and then back to null: nine values in
 * all.
 */
private val DECADES: List<Int?> = listOf(null) + (1950..2020 step 10).toList()

/**
 * The filter panel of the library grids, on the right over the grid: each row cycles its value on
 * OK (sort, order, years, status, genre, age rating); "Anwenden" hands all of them to [onApply],
 * Back or "Abbrechen" closes it unchanged. The genres come from the backend's genre list.
 */
@Composable
fun MediaFilterSheet(
    isSeries: Boolean,
    sortBy: String,
    sortOrder: String,
    yearFrom: Int?,
    yearTo: Int?,
    statusFilter: String,
    genreFilter: String,
    ratingFilter: String,
    accent: Color,
    onDismiss: () -> Unit,
    onApply: (String, String, Int?, Int?, String, String, String) -> Unit
) {
    // The drafts are remembered without keys, so they take the parameters at first composition
    // only; new arguments while the sheet stays open do not reset them.
    var sort by remember { mutableStateOf(sortBy) }
    var order by remember { mutableStateOf(sortOrder) }
    var from by remember { mutableStateOf(yearFrom) }
    var to by remember { mutableStateOf(yearTo) }
    var status by remember { mutableStateOf(statusFilter) }
    var genre by remember { mutableStateOf(genreFilter) }
    var rating by remember { mutableStateOf(ratingFilter) }
    // distinct drops the duplicate when the current filter is already "Alle Genres".
    var genres by remember { mutableStateOf(listOf("Alle Genres", genreFilter).distinct()) }
    val firstRow = remember { FocusRequester() }

    LaunchedEffect(Unit) {
        // Runs once per sheet, and on any exception the starting list stays. A current genre
        // missing from the fetched names is no longer listed, so its next press goes to "Alle
        // Genres".
        genres = try {
            (listOf("Alle Genres") + BackendRetrofitClient.getApi().getGenreStats().map { it.name }).distinct()
        } catch (e: Exception) {
            genres
        }
        // Focus is requested only after the fetch ends or fails, so no chip in the panel is
        // focused while it waits.
        firstRow.requestFocus()
    }
    BackHandler(onBack = onDismiss)

    // Wraps around to the start and treats an absent current value as index -1, which gives the
    // first entry; for example, "asc" steps to "desc". Every list passed here is non-empty, so %
    // never divides by zero.
    fun <T> next(options: List<T>, current: T): T = options[(options.indexOf(current) + 1) % options.size]

    Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.6f)), contentAlignment = Alignment.CenterEnd) {
        // Rounded only on its start corners, since the panel sits flush against the end edge.
        Column(
            modifier = Modifier
                // D-pad keys stay in the panel: the grid, its chips and the nav bar lie under the scrim
                .focusProperties { onExit = { if (requestedFocusDirection != FocusDirection.Enter) cancelFocusChange() } }
                .focusGroup()
                .width(420.dp)
                .fillMaxHeight()
                .background(Color(0xFF141414), RoundedCornerShape(topStart = 16.dp, bottomStart = 16.dp))
                .padding(28.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Text(if (isSeries) "Serien filtern" else "Filme filtern", color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.Bold)
            FilterRow("Sortierung") {
                FilterButton(
                    SORT_OPTIONS.firstOrNull { it.first == sort }?.second ?: sort,
                    onClick = { sort = next(SORT_OPTIONS.map { it.first }, sort) },
                    accentColor = accent,
                    modifier = Modifier.width(180.dp).focusRequester(firstRow),
                    selected = true
                )
            }
            FilterRow("Reihenfolge") {
                FilterButton(
                    ORDER_OPTIONS.firstOrNull { it.first == order }?.second ?: order,
                    onClick = { order = next(ORDER_OPTIONS.map { it.first }, order) },
                    accentColor = accent,
                    modifier = Modifier.width(180.dp)
                )
            }
            FilterRow("Jahr von") {
                FilterButton(from?.toString() ?: "Alle", onClick = { from = next(DECADES, from) }, accentColor = accent,
                    modifier = Modifier.width(180.dp), selected = from != null)
            }
            FilterRow("Jahr bis") {
                // Year-to steps over decade ends: null, 1959, 1969 … 2029. A yearTo such as 2005
                // is not in this list, so one press makes it null.
                val decadeEnds = DECADES.map { it?.plus(9) }
                FilterButton(to?.toString() ?: "Alle", onClick = { to = next(decadeEnds, to) }, accentColor = accent,
                    modifier = Modifier.width(180.dp), selected = to != null)
            }
            FilterRow("Status") {
                FilterButton(status, onClick = { status = next(STATUS_OPTIONS, status) }, accentColor = accent,
                    modifier = Modifier.width(180.dp), selected = status != "Alle")
            }
            FilterRow("Genre") {
                FilterButton(genre, onClick = { genre = next(genres, genre) }, accentColor = accent,
                    modifier = Modifier.width(180.dp), selected = genre != "Alle Genres")
            }
            FilterRow("Altersfreigabe") {
                FilterButton(rating, onClick = { rating = next(RATING_OPTIONS, rating) }, accentColor = accent,
                    modifier = Modifier.width(180.dp), selected = rating != "Alle")
            }
            Row(Modifier.padding(top = 16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // Only onApply is called here; the sheet does not call onDismiss itself after
                // applying.
                FilterButton("Anwenden", onClick = { onApply(sort, order, from, to, status, genre, rating) },
                    accentColor = accent, modifier = Modifier.width(140.dp), selected = true)
                FilterButton("Abbrechen", onClick = onDismiss, accentColor = accent, modifier = Modifier.width(140.dp))
            }
        }
    }
}

@Composable
private fun FilterRow(label: String, content: @Composable () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // A fixed 150dp label column, so all chips start at the same x position.
        Text(label, color = Color.White.copy(alpha = 0.7f), fontSize = 14.sp, modifier = Modifier.width(150.dp))
        content()
    }
}
