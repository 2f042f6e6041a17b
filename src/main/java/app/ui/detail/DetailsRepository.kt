/*
 * Shows a feed screen that loads entries for the configured server, groups them into day headers
 * and item or series rows, and lets the user refresh or clear the feed. The server URL comes from
 * preferences. Items, loading state and the last focused index come from the view model, which
 * does the loading and clearing. buildFeed turns the item list into rows, using getHeaderTitle to
 * label each day. After the first finished load, the list scrolls to and focuses the row that was
 * focused before, and a dimmed overlay blocks input during any load.
 */
@file:JvmName("MediaScreens")
@file:JvmMultifileClass
package app.ui.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DeleteSweep
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.prefs.AppPreferences
import app.search.FeedViewModel
import app.ui.components.IconTextButton
import com.example.qualario2025.api.MovieItem
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@Composable
@JvmName("feedContent")
fun FeedScreen(
    navController: NavController,
    prefs: AppPreferences,
    accentColor: Color,
    viewModel: FeedViewModel
) {
    // The initial value is null until the preference flow emits, so loading, refreshing and
    // clearing are all skipped until a server URL is known.
    val serverUrl = prefs.serverUrl.collectAsState(initial = null).value
    val items = viewModel.items.value
    val isLoading = viewModel.isLoading.value
    var showClearDialog by remember { mutableStateOf(false) }
    // Rows are rebuilt only when the items value changes, not on every recomposition such as
    // opening the dialog.
    val rows = remember(items) { buildFeed(items) }

    // Keyed on the URL, so this reruns when the server changes, but it loads only while the list
    // is empty; coming back to a screen that already has items keeps them.
    LaunchedEffect(serverUrl) {
        if (serverUrl != null && items.isEmpty()) {
            viewModel.loadFeed(serverUrl)
        }
    }

    val listState = rememberLazyListState()
    // Filled lazily by getOrPut as rows compose, keyed by row index (headers included); the
    // restore step below looks requesters up here, and its safe call skips focus when no requester
    // exists for that index.
    val itemFocusRequesters = remember { mutableMapOf<Int, FocusRequester>() }
    val refreshFocusRequester = remember { FocusRequester() }
    val clearFocusRequester = remember { FocusRequester() }
    // Once set, later reloads or row-count changes no longer move scroll or focus.
    var initialFocusDone by remember { mutableStateOf(false) }

    // Once the feed has loaded, scroll to and focus the last focused row.
    LaunchedEffect(rows.size, isLoading) {
        if (!isLoading && rows.isNotEmpty() && !initialFocusDone) {
            // A stale index is clamped to the current rows, e.g. lastFocusedIndex 12 with 8 rows
            // gives 7, and a negative value gives 0.
            val index = viewModel.lastFocusedIndex.coerceIn(0, rows.lastIndex)
            listState.scrollToItem(index)
            itemFocusRequesters[index]?.requestFocus()
            initialFocusDone = true
        }
    }

    Box(modifier = Modifier.fillMaxSize().background(Color.Black)) {
        Column(modifier = Modifier.fillMaxSize()) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 60.dp, vertical = 20.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    "Neuigkeiten",
                    style = TextStyle(color = Color.White, fontSize = 28.sp, fontWeight = FontWeight.Bold)
                )
                Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    IconTextButton(
                        text = "Aktualisieren",
                        color = accentColor,
                        onClick = {
                            if (serverUrl != null) {
                                viewModel.loadFeed(serverUrl)
                            }
                        },
                        modifier = Modifier.focusRequester(refreshFocusRequester),
                        icon = Icons.Filled.Refresh
                    )
                    // The clear action is offered only when there is something to clear.
                    if (rows.isNotEmpty()) {
                        IconTextButton(
                            text = "Leeren",
                            color = Color.Red,
                            onClick = { showClearDialog = true },
                            modifier = Modifier.focusRequester(clearFocusRequester),
                            icon = Icons.Filled.DeleteSweep
                        )
                    }
                }
            }

            // The empty message appears only after loading ends; while loading with no items, an
            // empty list sits under the overlay instead.
            if (items.isEmpty() && !isLoading) {
                Box(
                    modifier = Modifier.weight(1f).fillMaxWidth(),
                    contentAlignment = Alignment.Center
                ) {
                    Text("Dein Feed ist momentan leer.", color = Color.Gray, fontSize = 18.sp)
                }
            } else {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = listState,
                    contentPadding = PaddingValues(start = 60.dp, end = 60.dp, bottom = 50.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // The index passed to getOrPut counts headers as rows, matching the index
                    // space used for focus restoration.
                    itemsIndexed(rows) { index, row ->
                        FeedRowContent(
                            row = row,
                            focusRequester = itemFocusRequesters.getOrPut(index) { FocusRequester() },
                            accentColor = accentColor,
                            viewModel = viewModel,
                            navController = navController,
                            serverUrl = serverUrl
                        )
                    }
                }
            }
        }

        // Declared after the Column inside the same Box, so it is drawn on top; the empty
        // clickable consumes presses so the list and buttons beneath cannot be used.
        if (isLoading) {
            // Dimmed overlay that swallows clicks while loading.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.5f))
                    .clickable {},
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(color = accentColor)
            }
        }
    }

    if (showClearDialog) {
        AlertDialog(
            onDismissRequest = { showClearDialog = false },
            confirmButton = {
                TextButton(onClick = {
                    if (serverUrl != null) {
                        // Without a server URL nothing is cleared, but the dialog still closes.
                        viewModel.clearFeed(serverUrl)
                    }
                    showClearDialog = false
                }) {
                    Text("Leeren")
                }
            },
            dismissButton = {
                TextButton(onClick = { showClearDialog = false }) {
                    Text("Abbrechen")
                }
            },
            title = { Text("Feed leeren?") },
            text = { Text("Alle Einträge werden aus deinem Feed entfernt.") },
            containerColor = Color(0xFF151515)
        )
    }
}

// Groups the items by day, then by series; a series with more than four
// items in one day collapses into a single row.
internal fun buildFeed(movies: List<MovieItem>): List<FeedRow> {
    val rows = mutableListOf<FeedRow>()
    // The key is the first ten characters of added_at, the yyyy-MM-dd part of an ISO-style
    // timestamp; a null value gives the fallback, and a shorter string makes substring throw,
    // which is caught and gives the same fallback. groupBy keeps keys in the order they first
    // appear, so day headers follow the input order rather than being sorted.
    val grouped = movies.groupBy {
        try {
            it.added_at?.substring(0, 10) ?: "Unbekannt"
        } catch (e: Exception) {
            "Unbekannt"
        }
    }

    for ((dateKey, items) in grouped) {
        rows += FeedRow.Header(getHeaderTitle(dateKey))
        // Items without a series_id are grouped by title, so unrelated items that share a title
        // also land in one group.
        val byKey = items.groupBy { it.series_id ?: it.title }
        for ((_, group) in byKey) {
            // A day with 5 items of one series yields one collapsed row; with 4 it yields four
            // single rows.
            if (group.size >= 5) {
                rows += FeedRow.SeriesCollapsed(group)
            } else {
                group.forEach { rows += FeedRow.SingleItem(it) }
            }
        }
    }
    return rows.toList()
}

private fun getHeaderTitle(dateKey: String): String {
    // The fallback key from buildFeed gets its own label instead of a parse attempt.
    if (dateKey == "Unbekannt") {
        return "Unbekanntes Datum"
    }
    return try {
        // An unparseable key makes parse throw, which the catch below turns into the raw key.
        val date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(dateKey)
        if (date == null) {
            dateKey
        } else {
            // Compares year and day of year using the device clock and default time zone, so the
            // label depends on when the screen is built.
            val today = Calendar.getInstance()
            val day = Calendar.getInstance()
            day.time = date
            if (today.get(Calendar.YEAR) == day.get(Calendar.YEAR) &&
                today.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR)
            ) {
                "Heute"
            } else {
                // Cloned so that today stays unchanged; on the first day of a year, subtracting
                // one day also moves the year back, so the year check still matches the last day
                // of the previous year.
                val yesterday = today.clone() as Calendar
                yesterday.add(Calendar.DAY_OF_YEAR, -1)
                if (yesterday.get(Calendar.YEAR) == day.get(Calendar.YEAR) &&
                    yesterday.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR)
                ) {
                    "Gestern"
                } else {
                    // Older days show German weekday, day number and full month name, with no
                    // year.
                    SimpleDateFormat("EEEE, d. MMMM", Locale.GERMANY).format(date)
                }
            }
        }
    } catch (e: Exception) {
        // Any failure falls back to showing the raw date key.
        dateKey
    }
}
