/*
 * Shows a full-screen start screen with up to ten items in a horizontal pager, each drawn as an
 * ItemTile with a greeting for the time of day, the user name and a randomly chosen subtitle. A
 * one-second ticker drives the clock, the date and the greeting. A looping coroutine fills a
 * progress bar and then moves the pager on, wrapping from the last page to the first. Key events
 * on the focused box move between pages, open the current item or exit, and the back gesture also
 * exits. While the item list is empty, only a spinner is shown.
 */
@file:JvmName("MediaScreens")
@file:JvmMultifileClass
package app.ui.detail

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import app.prefs.AppPreferences
import app.media.ui.ItemTile

/**
 * Startbildschirm: blättert durch die ersten zehn Items, zeigt Uhrzeit, Datum,
 * Seitenindikator und einen Fortschrittsbalken für den automatischen Wechsel.
 */
@Composable
@JvmName("ItemList")
fun ItemList(
    items: List<MediaSend>,
    prefs: AppPreferences,
    color: Color,
    onExit: () -> Unit,
    onItemClick: (MediaSend) -> Unit,
    modifier: Modifier = Modifier
) {
    // Back calls the same onExit as the DirectionDown key in the key handler below.
    BackHandler(onBack = onExit)

    val userName by prefs.userName.collectAsState("")

    // This is recomputed only when a different items list is passed in, and it caps the pager and
    // the indicator row at ten entries.
    val shown = remember(items) { items.take(10) }

    // This holds epoch milliseconds, and every write recomposes whatever reads it: the clock, the
    // date and the hour below.
    var now by remember { mutableLongStateOf(System.currentTimeMillis()) }

    // Uhrzeit laufend aktualisieren
    LaunchedEffect(Unit) {
        // The loop ends only when the composable leaves composition and delay is cancelled, so
        // HH:mm changes at most about a second late.
        while (true) {
            delay(1_000L)
            now = System.currentTimeMillis()
        }
    }

    // Both formatters are created once, so the locale is fixed at first composition.
    val timeFormat = remember { SimpleDateFormat("HH:mm", Locale.getDefault()) }
    val dateFormat = remember { SimpleDateFormat("EEEE, d. MMMM", Locale.getDefault()) }

    // This check comes after the ticker, so the clock state keeps running while items load.
    // Returning here also means the auto-advance effect below is never launched while shown.size
    // is zero, so its modulo never divides by zero.
    if (shown.isEmpty()) {
        Box(
            modifier = Modifier.fillMaxSize().background(Color.Black),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(color = color)
        }
        return
    }

    // The hour is recomputed once per tick, but greeting is keyed on the hour, so it changes only
    // when the hour rolls over.
    val hour = remember(now) {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = now
        calendar.get(Calendar.HOUR_OF_DAY)
    }

    // Begrüßungstext je nach Tageszeit
    val greeting = remember(hour) {
        // For example, hour 17 gives "Hallo", while hours 23 and 0 to 4 fall into the else branch.
        when (hour) {
            in 5..11 -> "Guten Morgen"
            in 12..17 -> "Hallo"
            in 18..22 -> "Guten Abend"
            else -> "Willkommen zur Nachtschicht"
        }
    }

    // This has no key, so one subtitle is picked when the screen enters composition and stays the
    // same across recompositions.
    val subtitle = remember {
        listOf(
            "Schnapp dir dein Popcorn, es geht los!",
            "Bereit f\u00fcr ein neues Abenteuer?",
            "Lehn dich zur\u00fcck und genie\u00df die Show.",
            "Deine Highlights warten schon auf dich."
        ).random()
    }

    // pageCount reads shown.size, so the pager never offers more pages than the trimmed list
    // holds.
    val pagerState = rememberPagerState(pageCount = { shown.size })
    val scope = rememberCoroutineScope()
    val focusRequester = remember { FocusRequester() }
    // The bar fraction from 0 to 1 also works as the page timer. The default duration of animateTo
    // sets how long each page stays before the pager moves on.
    val progress = remember { Animatable(0f) }

    // Fortschritt bei jedem Seitenwechsel zurücksetzen
    LaunchedEffect(pagerState.currentPage) {
        // This runs on every page change, manual or automatic. snapTo cancels any animateTo still
        // running in the loop below, which then lands in its catch.
        progress.snapTo(0f)
    }

    // Fokus holen und automatisch zur nächsten Seite wechseln
    LaunchedEffect(Unit) {
        // The Box must hold focus for onKeyEvent to receive D-pad keys.
        focusRequester.requestFocus()
        while (true) {
            // ensureActive rethrows only if this effect's own coroutine is cancelled, for example
            // when the screen leaves composition. Otherwise the loop starts a new fill.
            try {
                progress.animateTo(1f)
                // For example, with three items on page 2, (2 + 1) % 3 = 0 wraps to the first
                // page.
                pagerState.animateScrollToPage((pagerState.currentPage + 1) % shown.size)
            } catch (e: CancellationException) {
                // A manual page change snaps the bar back to 0 or takes over the page animation;
                // start filling again.
                ensureActive()
            }
        }
    }

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(Color.Black)
            .focusRequester(focusRequester)
            .focusable()
            .onKeyEvent { event ->
                if (event.type != KeyEventType.KeyDown) return@onKeyEvent false
                // Only KeyDown events act, so a single press triggers one action. Returning true
                // consumes the key.
                when (event.key) {
                    Key.DirectionLeft -> {
                        // Unlike the auto-advance, manual moves compute no wrap-around, so
                        // pressing left on page 0 does not jump to the last page.
                        scope.launch { pagerState.animateScrollToPage(pagerState.currentPage - 1) }
                        true
                    }
                    Key.DirectionRight -> {
                        scope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) }
                        true
                    }
                    Key.DirectionDown -> {
                        onExit()
                        true
                    }
                    Key.DirectionCenter, Key.Enter -> {
                        // currentPage stays within shown's indices because pageCount is
                        // shown.size.
                        onItemClick(shown[pagerState.currentPage])
                        true
                    }
                    else -> false
                }
            }
    ) {
        // Every page gets the same greeting, user name and subtitle; only the item differs.
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
            ItemTile(
                send = shown[page],
                greeting = greeting,
                userName = userName,
                subtitle = subtitle,
                accentColor = color
            )
        }

        Column(
            modifier = Modifier.align(Alignment.TopEnd).padding(top = 40.dp, end = 60.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End
        ) {
            // Formatting happens inside the column, which reads now, so the text updates on each
            // tick.
            val dt = Date(now)
            val timeStr = timeFormat.format(dt)
            Text(
                text = timeStr,
                color = Color.White,
                style = TextStyle(fontSize = 48.sp, fontWeight = FontWeight.Light, letterSpacing = (-1).sp)
            )

            val dateStr = dateFormat.format(dt)
            Text(
                text = dateStr,
                color = Color.White.copy(alpha = 0.6f),
                style = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Normal)
            )
        }

        // This hint names the two exit paths, the DirectionDown key and back, both handled above.
        Text(
            text = "\u25bc Men\u00fc (Pfeil nach unten oder Zur\u00fcck)",
            modifier = Modifier.align(Alignment.BottomCenter).padding(bottom = 32.dp),
            color = Color.White.copy(alpha = 0.4f),
            fontSize = 14.sp
        )

        Column(
            modifier = Modifier.align(Alignment.BottomEnd).padding(end = 60.dp, bottom = 60.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End
        ) {
            // Seitenindikator, aktuelle Seite größer und voll deckend
            Row(
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // This draws one dot per page. The current page gets a 12 dp opaque white dot; the
                // others are 8 dp at 30% alpha.
                for (index in 0 until shown.size) {
                    val selected = pagerState.currentPage == index
                    Box(
                        Modifier
                            .size(if (selected) 12.dp else 8.dp)
                            .background(
                                if (selected) Color.White else Color.White.copy(alpha = 0.3f),
                                CircleShape
                            )
                    )
                }
            }
            Spacer(Modifier.height(12.dp))
            Box(
                Modifier
                    .width(150.dp)
                    .height(2.dp)
                    .background(Color.White.copy(alpha = 0.2f))
            ) {
                // Reading progress.value here recomposes the fill on each animation frame. Its
                // width is the 150 dp track times the progress, so 0.5 gives 75 dp.
                Box(
                    Modifier
                        .fillMaxWidth(progress.value)
                        .fillMaxHeight(1f)
                        .background(color)
                )
            }
        }
    }
}
