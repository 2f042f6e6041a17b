package app.media.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.horizontalScroll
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import app.prefs.SeasonSelection
import app.runtime.ComposerAdapter
import app.search.FeedViewModel
import coil.compose.AsyncImage
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.onFocusChanged
import androidx.navigation.NavController
import com.example.qualario2025.api.MovieItem
import com.example.qualario2025.api.NewestItem
import com.example.qualario2025.api.SeriesItem
import com.example.qualario2025.api.toDurationString

/** A packed Color (ULong bits) as Java callers pass it. */
internal fun packedColor(bits: Long): Color = Color(bits.toULong())

/** A packed TextUnit (type in bits 32-39, float in the low 32 bits) as Java callers pass it. */
internal fun packedTextUnit(bits: Long): TextUnit {
    val value = Float.fromBits(bits.toInt())
    return when (bits and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** The real FocusRequester behind one of the code's requester objects (or a real one). */
internal fun realRequester(requester: Any?): FocusRequester? = when (requester) {
    is FocusRequester -> requester
    is app.ui.input.y_2 -> requester.real
    else -> null
}

/**
 * The app's UI kit: the pieces its screens are made of (login form, nav shell, rows, buttons).
 * Java screens call them with (..., composer, changed[, default]); Kotlin screens call them as
 * ordinary composables.
 */
class ScreenBuilder(@JvmField val value: Int, @JvmField val kind: Int) : app.functions.Callback {

    /** As a lambda (kind 1): the update download's progress bar value, [value] percent as a fraction. */
    override fun invoke(): Any? = value / 100f

    companion object {

        // ==================== Login ====================

        /**
         * A saved user's quick-login card: initial in a circle and the user name; click logs in. The remote's menu
         * key on the focused card removes the saved user ([onRemove]; the code's removal is NavigationAction kind 1,
         * nothing in the tree shows its key, so the menu key is a guess).
         */
        @JvmStatic
        @Composable
        fun savedUserCard(user: SeasonSelection, accent: Color, onRemove: () -> Unit = {}, onClick: () -> Unit) {
            val interaction = remember { MutableInteractionSource() }
            val focused by interaction.collectIsFocusedAsState()
            Column(
                modifier = Modifier
                    .width(120.dp)
                    .height(136.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(if (focused) accent.copy(alpha = 0.25f) else Color(0xFF1A1A1A))
                    .border(2.dp, if (focused) accent else Color.Transparent, RoundedCornerShape(12.dp))
                    .onPreviewKeyEvent {
                        if (it.key != Key.Menu) return@onPreviewKeyEvent false
                        if (it.type == KeyEventType.KeyUp) onRemove()
                        true
                    }
                    .clickable(interactionSource = interaction, indication = null, onClick = onClick)
                    .padding(12.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center,
            ) {
                Box(
                    modifier = Modifier.size(64.dp).clip(CircleShape).background(accent),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = user.username.take(1).uppercase(),
                        color = Color.Black,
                        fontSize = 28.sp,
                        fontWeight = FontWeight.Bold,
                    )
                }
                Spacer(Modifier.height(10.dp))
                Text(
                    text = user.username,
                    color = Color.White,
                    fontSize = 16.sp,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                if (focused) Text("☰ Menü: entfernen", color = Color.White.copy(alpha = 0.7f), fontSize = 11.sp, maxLines = 1)
            }
        }

        /**
         * A login text field with icon; for passwords masked input and a visibility toggle beside the field, where Right
         * from the field reaches it.
         */
        @JvmStatic
        @Composable
        fun loginField(
            value: String,
            onValueChange: (String) -> Unit,
            label: String,
            icon: ImageVector,
            accent: Color,
            modifier: Modifier = Modifier,
            isPassword: Boolean = false,
            passwordVisible: Boolean = false,
            onToggleVisibility: () -> Unit = {},
            keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
            keyboardActions: KeyboardActions = KeyboardActions.Default,
        ) {
            Row(modifier, verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(
                    value = value,
                    onValueChange = onValueChange,
                    modifier = Modifier.weight(1f),
                    label = { Text(label) },
                    leadingIcon = { Icon(icon, contentDescription = null, tint = accent) },
                    visualTransformation = if (isPassword && !passwordVisible) PasswordVisualTransformation() else VisualTransformation.None,
                    singleLine = true,
                    keyboardOptions = keyboardOptions,
                    keyboardActions = keyboardActions,
                    colors = OutlinedTextFieldDefaults.colors(
                        focusedTextColor = Color.White,
                        unfocusedTextColor = Color.White,
                        focusedBorderColor = accent,
                        unfocusedBorderColor = Color.Gray,
                        focusedLabelColor = accent,
                        unfocusedLabelColor = Color.Gray,
                        cursorColor = accent,
                    ),
                )
                if (isPassword) {
                    IconButton(onClick = onToggleVisibility) {
                        Icon(
                            if (passwordVisible) Icons.Filled.VisibilityOff else Icons.Filled.Visibility,
                            contentDescription = if (passwordVisible) "Passwort verbergen" else "Passwort anzeigen",
                            tint = Color.White,
                        )
                    }
                }
            }
        }

        /** The login button in the accent colour. */
        @JvmStatic
        @Composable
        fun loginButton(text: String, accent: Color, modifier: Modifier = Modifier, onClick: () -> Unit) {
            Button(
                onClick = onClick,
                modifier = modifier,
                shape = RoundedCornerShape(12.dp),
                colors = ButtonDefaults.buttonColors(containerColor = accent, contentColor = Color.Black),
            ) {
                Text(text, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            }
        }

        /** The "Angemeldet bleiben" switch. */
        @JvmStatic
        @Composable
        fun loginToggle(checked: Boolean, onCheckedChange: (Boolean) -> Unit, accent: Color, modifier: Modifier = Modifier) {
            Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
                Switch(
                    checked = checked,
                    onCheckedChange = onCheckedChange,
                    colors = SwitchDefaults.colors(checkedThumbColor = Color.Black, checkedTrackColor = accent),
                )
                Spacer(Modifier.width(12.dp))
                Text("Angemeldet bleiben", color = Color.White, fontSize = 18.sp)
            }
        }

        // ==================== Nav shell ====================

        /**
         * The main navigation bar (Java: [build]). The callbacks, in order: home, news, movies, series, categories,
         * favorites ("Mein VNX"), news feed, search, profile, logo, and Back inside the bar (resets the
         * current screen and moves focus). The entry of [current] is highlighted in the accent colour;
         * [barFocus] is the bar's requester (screens send focus up to it).
         */
        @Composable
        fun navBar(
            accentColor: Long,
            current: Destination?,
            showLabels: Boolean,
            profileImage: String?,
            barFocus: Any?,
            feedViewModel: FeedViewModel?,
            onHome: () -> Any?,
            onNews: () -> Any?,
            onMovies: () -> Any?,
            onSeries: () -> Any?,
            onCategories: () -> Any?,
            onFavorites: () -> Any?,
            onNewsFeed: () -> Any?,
            onSearch: () -> Any?,
            onProfile: () -> Any?,
            onLogo: () -> Any?,
            onBack: () -> Any?,
        ) {
            val accent = packedColor(accentColor)
            val requester = realRequester(barFocus)
            val feedCount = feedViewModel?.items?.value?.size ?: 0
            val entries = listOf(
                Triple("Home", Destination.HOME, onHome),
                Triple("News", Destination.NEWS, onNews),
                Triple("Filme", Destination.MOVIES, onMovies),
                Triple("Serien", Destination.SERIES, onSeries),
                Triple("Kategorien", Destination.GENRE, onCategories),
                Triple("Mein VNX", Destination.MY_VNX, onFavorites),
                Triple("Newsfeed", Destination.NEWS_FEED, onNewsFeed),
                Triple("Suche", Destination.SEARCH, onSearch),
            )
            // the requester sits on the highlighted entry, else on the first one
            val focusIndex = entries.indexOfFirst { it.second == current }.coerceAtLeast(0)
            // 50 dp high: the screens under the bar start 50 dp down (HomeContent's top padding).
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(50.dp)
                    // scrolls where the bar doesn't fit (a large font, a narrow screen); fitting, the profile button stays at the right end
                    .horizontalScroll(rememberScrollState())
                    .padding(horizontal = 48.dp)
                    .onPreviewKeyEvent { event ->
                        // onBack (ActionLambda kind 0) acts on home and the news feed only; elsewhere Back goes on
                        // to the screen's own back handling
                        if (event.type == KeyEventType.KeyUp && event.key == Key.Back &&
                            (current == Destination.HOME || current == Destination.NEWS_FEED)) {
                            onBack()
                            true
                        } else false
                    },
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                // focused, the logo swaps to black on white, as the entries beside it and the exit dialog's buttons do
                val logoInteraction = remember { MutableInteractionSource() }
                val logoFocused by logoInteraction.collectIsFocusedAsState()
                Text(
                    text = "VNXT",
                    color = if (logoFocused) Color.Black else accent,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Black,
                    modifier = Modifier.padding(end = 12.dp).clip(RoundedCornerShape(20.dp))
                        .background(if (logoFocused) Color.White else Color.Transparent)
                        .clickable(interactionSource = logoInteraction, indication = null) { onLogo() }.padding(horizontal = 6.dp),
                )
                entries.forEachIndexed { index, (label, destination, onClick) ->
                    navEntry(
                        label = label,
                        selected = destination == current,
                        accent = accent,
                        badge = destination == Destination.NEWS_FEED && feedCount > 0,
                        modifier = if (index == focusIndex && requester != null) Modifier.focusRequester(requester) else Modifier,
                        onClick = { onClick() },
                    )
                }
                Spacer(Modifier.weight(1f))
                profileButton(profileImage, accent, showLabels) { onProfile() }
            }
        }

        /**
         * [navBar] as Java screens call it: the seventeen arguments, then (composer, changed) with one
         * changed word (a composable with seventeen parameters would take two), so the bar is composed
         * through a composable lambda on the real composer.
         */
        @JvmStatic
        fun build(
            accentColor: Long,
            current: Destination?,
            showLabels: Boolean,
            profileImage: String?,
            barFocus: Any?,
            feedViewModel: FeedViewModel?,
            onHome: () -> Any?,
            onNews: () -> Any?,
            onMovies: () -> Any?,
            onSeries: () -> Any?,
            onCategories: () -> Any?,
            onFavorites: () -> Any?,
            onNewsFeed: () -> Any?,
            onSearch: () -> Any?,
            onProfile: () -> Any?,
            onLogo: () -> Any?,
            onBack: () -> Any?,
            composer: Composer,
            changed: Int,
        ) {
            val content: @Composable () -> Unit = {
                navBar(
                    accentColor, current, showLabels, profileImage, barFocus, feedViewModel, onHome, onNews, onMovies,
                    onSeries, onCategories, onFavorites, onNewsFeed, onSearch, onProfile, onLogo, onBack,
                )
            }
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit).invoke(ComposerAdapter.unwrap(composer), 0)
        }

        /**
         * The cast list's actor card as Java screens call it (changed word first, then the accent, the
         * composer, the actor's name and picture, the click and the card's focus modifier).
         */
        @JvmStatic
        fun build(
            changed: Int,
            accentColor: Long,
            composer: Composer,
            name: String?,
            imagePath: String?,
            onClick: () -> Any?,
            modifier: Modifier,
        ) {
            val content: @Composable () -> Unit = { castCard(name.orEmpty(), imagePath, packedColor(accentColor), modifier) { onClick() } }
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit).invoke(ComposerAdapter.unwrap(composer), 0)
        }

        /** An actor of the cast list: round picture (or initial) and name; accent ring while focused. */
        @Composable
        fun castCard(name: String, imagePath: String?, accent: Color, modifier: Modifier, onClick: () -> Unit) {
            val interaction = remember { MutableInteractionSource() }
            val focused by interaction.collectIsFocusedAsState()
            Column(
                modifier = modifier
                    .width(120.dp)
                    .clickable(interactionSource = interaction, indication = null, onClick = onClick),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Box(
                    modifier = Modifier
                        .size(100.dp)
                        .clip(CircleShape)
                        .border(3.dp, if (focused) accent else Color.Transparent, CircleShape)
                        .background(Color.DarkGray),
                    contentAlignment = Alignment.Center,
                ) {
                    if (!imagePath.isNullOrBlank()) {
                        AsyncImage(model = imagePath, contentDescription = name, contentScale = ContentScale.Crop, modifier = Modifier.fillMaxSize())
                    } else {
                        Text(name.take(1), color = Color.White, fontSize = 32.sp)
                    }
                }
                Spacer(Modifier.height(8.dp))
                Text(
                    text = name,
                    color = if (focused) accent else Color.White,
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }

        /** The nav bar as the player screen shows it: the same bar with the same eleven callbacks. */
        @JvmStatic
        fun playerScreen(
            accentColor: Long,
            current: Destination?,
            showLabels: Boolean,
            profileImage: String?,
            barFocus: Any?,
            feedViewModel: FeedViewModel?,
            onHome: () -> Any?,
            onNews: () -> Any?,
            onMovies: () -> Any?,
            onSeries: () -> Any?,
            onCategories: () -> Any?,
            onFavorites: () -> Any?,
            onNewsFeed: () -> Any?,
            onSearch: () -> Any?,
            onProfile: () -> Any?,
            onLogo: () -> Any?,
            onBack: () -> Any?,
            composer: Composer,
            changed: Int,
        ) {
            build(
                accentColor, current, showLabels, profileImage, barFocus, feedViewModel, onHome, onNews, onMovies,
                    onSeries, onCategories, onFavorites, onNewsFeed, onSearch, onProfile, onLogo, onBack,
                composer, changed,
            )
        }

        @Composable
        private fun navEntry(
            label: String,
            selected: Boolean,
            accent: Color,
            badge: Boolean,
            modifier: Modifier,
            onClick: () -> Unit,
        ) {
            val interaction = remember { MutableInteractionSource() }
            val focused by interaction.collectIsFocusedAsState()
            Box(
                modifier = modifier
                    .clip(RoundedCornerShape(20.dp))
                    .background(if (focused) Color.White else Color.Transparent)
                    .clickable(interactionSource = interaction, indication = null, onClick = onClick)
                    .padding(horizontal = 12.dp, vertical = 8.dp),
            ) {
                // sized so that the eight entries, the logo and the profile button fit a TV's 960 dp
                Text(
                    text = label,
                    color = when {
                        focused -> Color.Black
                        selected -> accent
                        else -> Color.White.copy(alpha = 0.8f)
                    },
                    fontSize = 14.sp,
                    fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
                )
                if (badge) {
                    Box(
                        Modifier.align(Alignment.TopEnd).size(8.dp).clip(CircleShape).background(accent)
                    )
                }
            }
        }

        @Composable
        private fun profileButton(profileImage: String?, accent: Color, showLabel: Boolean, onClick: () -> Unit) {
            val interaction = remember { MutableInteractionSource() }
            val focused by interaction.collectIsFocusedAsState()
            Row(
                modifier = Modifier
                    .clip(RoundedCornerShape(24.dp))
                    .border(2.dp, if (focused) accent else Color.Transparent, RoundedCornerShape(24.dp))
                    .clickable(interactionSource = interaction, indication = null, onClick = onClick)
                    .padding(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // a picture that fails to load gives way to the icon, as the account page's avatar does (AccountItemContent)
                var failed by remember(profileImage) { mutableStateOf(false) }
                if (!profileImage.isNullOrBlank() && !failed) {
                    AsyncImage(
                        model = profileImage,
                        contentDescription = "Profil",
                        contentScale = ContentScale.Crop,
                        modifier = Modifier.size(40.dp).clip(CircleShape),
                        onError = { failed = true },
                    )
                } else {
                    Box(Modifier.size(40.dp).clip(CircleShape).background(Color.DarkGray), contentAlignment = Alignment.Center) {
                        Icon(Icons.Filled.Person, contentDescription = "Profil", tint = Color.White)
                    }
                }
                if (showLabel) {
                    Text("Profil", color = Color.White, fontSize = 14.sp, modifier = Modifier.padding(horizontal = 8.dp))
                }
            }
        }

        // ==================== Rows ====================

        /**
         * A row of the home (the home rows): the first commit's row body, LazyRowLambda over
         * MediaCardContent, in [mode] 0 (wide movie cards), 1 (movie tiles) or 2 (series tiles, for
         * SeriesItem lists). The first card carries [rowFocus]; a focused card hands its id and index
         * to [onPlay] (the rows pass IndexedAction 18-22, which remember it as the HOME row's item);
         * with [blurred] (the home's restore flag) the card whose id is [focusKey] takes the focus
         * (ItemPlaybackRetry). The row starts scrolled to that card, so that it is composed.
         */
        @Composable
        fun posterRow(
            items: List<*>,
            rowFocus: Any?,
            navController: NavController,
            accentColor: Long,
            wide: Boolean,
            blurred: Boolean,
            focusKey: String?,
            onPlay: ((Any?, Any?) -> Any?)?,
            listState: d0.w_2? = null,
        ) {
            val found = items.indexOfFirst { ((it as? MovieItem)?.jellyfin_id ?: (it as? SeriesItem)?.jellyfin_id) == focusKey }
            val state = d0.w_2.of(listState?.real ?: androidx.compose.foundation.lazy.rememberLazyListState(if (found < 0) 0 else found))
            val scope = androidx.compose.runtime.rememberCoroutineScope()
            val requesters = remember { HashMap<Any?, Any?>() }
            // the restore flag serves the row until one of its cards has the focus: after that no card scrolled
            // back into the row takes the focus for the title remembered before (ItemPlaybackRetry)
            var restored by remember(focusKey) { mutableStateOf(false) }
            val mode = if (wide) 0 else if (items.firstOrNull() is SeriesItem) 2 else 1
            LazyRow(
                state = state.real,
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(horizontal = 48.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                LazyRowLambda(
                    items, requesters, focusKey, blurred && !restored,
                    app.functions.Function2 { id, index -> restored = true; onPlay?.invoke(id, index) },
                    accentColor, navController as app.nav.NavController, scope, state,
                    rowFocus as app.ui.input.FocusManager?, mode,
                ).invoke(adapters.foundation.ListScope.of(this))
            }
        }

        /** A row of items (ItemRowContent): [stateKey] is the id of the tile that takes focus back. */
        @JvmStatic
        @Composable
        fun itemRow(
            items: List<*>,
            focusManager: Any?,
            navController: NavController,
            accentColor: Long,
            wide: Boolean,
            blurred: Boolean,
            stateKey: String?,
            onItemFocused: (Any?, Any?) -> Any?,
        ) = posterRow(items, focusManager, navController, accentColor, wide, blurred, stateKey, onItemFocused)

        /** "Trends der Woche". */
        @JvmStatic
        @Composable
        fun trendingRow(
            items: List<*>,
            rowFocus: Any?,
            navController: NavController,
            accentColor: Long,
            wide: Boolean,
            blurred: Boolean,
            focusKey: String?,
            onPlay: (Any?, Any?) -> Any?,
        ) = posterRow(items, rowFocus, navController, accentColor, wide, blurred, focusKey, onPlay)

        /** "Beliebte Serien". */
        @JvmStatic
        @Composable
        fun seriesRow(
            items: List<*>,
            rowFocus: Any?,
            navController: NavController,
            accentColor: Long,
            blurred: Boolean,
            focusKey: String?,
            onPlay: (Any?, Any?) -> Any?,
        ) = posterRow(items, rowFocus, navController, accentColor, false, blurred, focusKey, onPlay)

        /** "Beliebte Filme" ([rowName] "popular"); the tiles take the poster, else the backdrop, as [imageOf] (KindedInvoker 22/23) gives it. */
        @JvmStatic
        @Composable
        fun popularRow(
            items: List<*>,
            rowName: String,
            rowFocus: Any?,
            navController: NavController,
            accentColor: Long,
            @Suppress("UNUSED_PARAMETER") imageOf: (Any?) -> Any?,
            blurred: Boolean,
            focusKey: String?,
            onPlay: (Any?, Any?) -> Any?,
        ) = posterRow(items, rowFocus, navController, accentColor, false, blurred, focusKey, onPlay)

        /** "Exklusive Empfehlungen für dein Profil" (wide tiles) on the home's [listState], which its retry and Back bring back to the start. */
        @JvmStatic
        @Composable
        fun forYouRow(
            items: List<*>,
            listState: Any?,
            rowFocus: Any?,
            navController: NavController,
            accentColor: Long,
            blurred: Boolean,
            focusKey: String?,
            onPlay: (Any?, Any?) -> Any?,
        ) = posterRow(items, rowFocus, navController, accentColor, true, blurred, focusKey, onPlay, listState = listState as d0.w_2)

        /**
         * A titled row of movie posters on the movie detail page ("Filmreihe", "Ähnliche Filme"). The
         * readers take each item's id, year, title, overview, genres, IMDb rating, vote average,
         * poster URL and 4K / cinema flags; the focused title's year, genres and overview show under
         * the row. A click hands the item's id to [onOpen]. The tile of [currentId] (the title the
         * page shows) is framed faintly; [rowFocus], when a requester, goes to the first tile;
         * [loading] (the page's loading flag) dims the row. (Guess: the layout and what the
         * readers show are worked out from the readers the two rows pass.)
         */
        @JvmStatic
        @Composable
        fun movieRow(
            items: List<*>,
            accentColor: Long,
            rowFocus: Any?,
            currentId: String?,
            title: String,
            loading: Boolean,
            idOf: (Any?) -> Any?,
            yearOf: (Any?) -> Any?,
            titleOf: (Any?) -> Any?,
            overviewOf: (Any?) -> Any?,
            genresOf: (Any?) -> Any?,
            imdbRatingOf: (Any?) -> Any?,
            voteAverageOf: (Any?) -> Any?,
            posterOf: (Any?) -> Any?,
            is4KOf: (Any?) -> Any?,
            isCineOf: (Any?) -> Any?,
            reserved: Int = 0,
            onOpen: (Any?) -> Any?,
        ) {
            val accent = packedColor(accentColor)
            val requester = realRequester(rowFocus)
            var focusedIndex by remember { mutableStateOf(-1) }
            Column(modifier = Modifier.fillMaxWidth().alpha(if (loading) 0.6f else 1f)) {
                Text(
                    title,
                    color = Color.White,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.SemiBold,
                    modifier = Modifier.padding(start = 48.dp, bottom = 8.dp),
                )
                LazyRow(
                    modifier = Modifier.fillMaxWidth(),
                    contentPadding = PaddingValues(horizontal = 48.dp),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    itemsIndexed(items, key = { index, item -> idOf(item).toString() + "_" + index }) { index, item ->
                        val id = idOf(item)?.toString()
                        val imdb = (imdbRatingOf(item) as String?)?.toDoubleOrNull()
                        val rating = imdb ?: (voteAverageOf(item) as String?)?.toDoubleOrNull() ?: 0.0
                        val current = id != null && id == currentId
                        Box(
                            modifier = Modifier
                                .width(140.dp)
                                .then(if (index == 0 && requester != null) Modifier.focusRequester(requester) else Modifier)
                                .border(2.dp, if (current) accent.copy(alpha = 0.5f) else Color.Transparent, RoundedCornerShape(8.dp))
                                .onFocusChanged { if (it.isFocused) focusedIndex = index },
                        ) {
                            card(
                                posterOf(item) as String?, titleOf(item) as String?, accentColor, Modifier.fillMaxWidth(), null, 0,
                                is4KOf(item) == true, false, isCineOf(item) == true, false, false, rating, null,
                            ) { onOpen(id) }
                        }
                    }
                }
                val focused = items.getOrNull(focusedIndex)
                if (focused != null) {
                    val genres = (genresOf(focused) as List<*>?).orEmpty().filterNotNull().joinToString(", ")
                    val line = listOf(yearOf(focused)?.toString().orEmpty(), genres).filter { it.isNotBlank() }.joinToString(" · ")
                    Column(modifier = Modifier.padding(horizontal = 48.dp, vertical = 8.dp)) {
                        Text(titleOf(focused)?.toString().orEmpty(), color = accent, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                        if (line.isNotBlank()) Text(line, color = Color.LightGray, fontSize = 13.sp)
                        Text(
                            overviewOf(focused)?.toString().orEmpty(),
                            color = Color.White.copy(alpha = 0.85f),
                            fontSize = 13.sp,
                            maxLines = 2,
                            overflow = TextOverflow.Ellipsis,
                        )
                    }
                }
            }
        }

        // ==================== Cards ====================

        /**
         * A poster card of the grids: poster (or title), accent frame while focused, badges (4K, 3D,
         * KINO, quality, a heart for favourites), IMDb rating, a played mark and a progress bar.
         * [modifier] carries the caller's focus requester and key handling; a click runs [onClick].
         */
        @JvmStatic
        @Composable
        fun posterCard(
            posterUrl: String?,
            title: String?,
            accentColor: Long,
            modifier: Modifier,
            badge: String? = null,
            progressPercent: Int = 0,
            is4K: Boolean,
            is3D: Boolean,
            isCine: Boolean,
            isPlayed: Boolean,
            isFavorite: Boolean = false,
            rating: Double,
            qualityTag: String? = null,
            onClick: () -> Any?,
            reserved1: Int = 0,
            reserved2: Int = 0,
            reserved3: Any? = null,
        ) = card(posterUrl, title, accentColor, modifier, badge, progressPercent, is4K, is3D, isCine, isPlayed, isFavorite, rating, qualityTag, onClick)

        /** [posterCard] under the name the movie rows call. */
        @JvmStatic
        @Composable
        fun MovieCard(
            posterUrl: String?,
            title: String?,
            accentColor: Long,
            modifier: Modifier,
            badge: String? = null,
            progressPercent: Int = 0,
            is4K: Boolean,
            is3D: Boolean,
            isCine: Boolean,
            isPlayed: Boolean,
            isFavorite: Boolean = false,
            rating: Double,
            qualityTag: String? = null,
            onClick: () -> Any?,
            reserved1: Int = 0,
            reserved2: Int = 0,
            reserved3: Any? = null,
        ) = card(posterUrl, title, accentColor, modifier, badge, progressPercent, is4K, is3D, isCine, isPlayed, isFavorite, rating, qualityTag, onClick)

        /** [posterCard] under the name the newest-items grids call. */
        @JvmStatic
        @Composable
        fun PosterCard(
            posterUrl: String?,
            title: String?,
            accentColor: Long,
            modifier: Modifier,
            badge: String? = null,
            progressPercent: Int = 0,
            is4K: Boolean,
            is3D: Boolean,
            isCine: Boolean,
            isPlayed: Boolean,
            isFavorite: Boolean = false,
            rating: Double,
            qualityTag: String? = null,
            onClick: () -> Any?,
            reserved1: Int = 0,
            reserved2: Int = 0,
            reserved3: Any? = null,
        ) = card(posterUrl, title, accentColor, modifier, badge, progressPercent, is4K, is3D, isCine, isPlayed, isFavorite, rating, qualityTag, onClick)

        /**
         * The wide 16:9 card of the generic media rows (MediaCardItem): artwork, caption, year, the
         * rating in whole points, an 18+ mark for adult items and the accent frame while focused.
         * The parameter names are the ones MediaCardItem.kt passes by name: [metadataLine] is the
         * artwork URL, [subtitle] the caption, [delay] the packed accent colour (the rows pass the
         * accent under that name), [stackHeight] and [shadow] the item's index and the row's size
         * (Left on the first / Right on the last card wrap around through [illuminationEffect], the
         * row's move-focus callback), [highlightedModifier] the card's size, focus requester and focus
         * listener. A click runs [isSelected], gaining focus [isSwitchLoaded], a long press
         * [isSelectionActive].
         */
        @JvmStatic
        @Composable
        fun buildCard(
            metadataLine: String,
            subtitle: String,
            delay: Long,
            rating: Int,
            isAdult: Boolean,
            year: String?,
            stackHeight: Int,
            shadow: Int,
            illuminationEffect: (Any?) -> Any?,
            highlightedModifier: Modifier,
            isSelected: () -> Any?,
            isSwitchLoaded: () -> Any?,
            isSelectionActive: () -> Any?,
        ) {
            val accent = packedColor(delay)
            var focused by remember { mutableStateOf(false) }
            val shape = RoundedCornerShape(10.dp)
            Box(
                modifier = highlightedModifier
                    .wrapAround(stackHeight, shadow, illuminationEffect)
                    .onFocusChanged {
                        if (it.isFocused && !focused) isSwitchLoaded()
                        focused = it.isFocused
                    }
                    .clip(shape)
                    .border(3.dp, if (focused) accent else Color.Transparent, shape)
                    .background(Color(0xFF1A1A1A))
                    .combinedClickable(onClick = { isSelected() }, onLongClick = { isSelectionActive() }),
            ) {
                if (metadataLine.isNotBlank()) {
                    AsyncImage(model = metadataLine, contentDescription = subtitle, contentScale = ContentScale.Crop, modifier = Modifier.fillMaxSize())
                }
                Box(
                    Modifier.fillMaxSize().background(
                        Brush.verticalGradient(listOf(Color.Transparent, Color.Black.copy(alpha = 0.85f))),
                    ),
                )
                if (isAdult) {
                    Text(
                        "18+",
                        color = Color.White,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Bold,
                        modifier = Modifier.align(Alignment.TopEnd).padding(8.dp)
                            .clip(RoundedCornerShape(4.dp)).background(Color(0xFFC62828)).padding(horizontal = 4.dp, vertical = 1.dp),
                    )
                }
                Column(Modifier.align(Alignment.BottomStart).padding(10.dp)) {
                    if (subtitle.isNotEmpty()) {
                        Text(subtitle, color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    }
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                        if (!year.isNullOrEmpty()) Text(year, color = Color.White.copy(alpha = 0.7f), fontSize = 11.sp)
                        if (rating > 0) Text("★ $rating", color = accent, fontSize = 11.sp, fontWeight = FontWeight.Bold)
                    }
                }
            }
        }

        /**
         * The card of the category rows as CategoryRowComposable calls it (composer and two change
         * words last): a 16:9 card 240 wide with the thumbnail, the name, the year, rating and date,
         * the first genres, a badge, favourite and watched marks and the accent frame while focused;
         * a click runs [onClick], Left on the first / Right on the last card wrap around through
         * [onMoveTo] (the row's ItemStateEffect). Guess: the caller's accessors are named from their
         * order only, so which string is shown where is worked out from their use (the name comes
         * first, the 4-character year third).
         */
        @JvmStatic
        fun MediaListItem(
            name: String,
            imageUrl: String,
            year: String?,
            badge: String,
            genres: List<*>?,
            rating: String?,
            date: String?,
            accentColor: Long,
            isFavorite: Boolean,
            isWatched: Boolean,
            modifier: Modifier,
            onClick: () -> Any?,
            index: Int,
            size: Int,
            onMoveTo: (Any?) -> Any?,
            composer: Composer,
            @Suppress("UNUSED_PARAMETER") changed: Int,
            @Suppress("UNUSED_PARAMETER") changed1: Int,
        ) {
            val content: @Composable () -> Unit = {
                mediaListItem(name, imageUrl, year, badge, genres, rating, date, accentColor, isFavorite, isWatched, modifier, onClick, index, size, onMoveTo)
            }
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit).invoke(ComposerAdapter.unwrap(composer), 0)
        }

        @Composable
        private fun mediaListItem(
            name: String,
            imageUrl: String,
            year: String?,
            badge: String,
            genres: List<*>?,
            rating: String?,
            date: String?,
            accentColor: Long,
            isFavorite: Boolean,
            isWatched: Boolean,
            modifier: Modifier,
            onClick: () -> Any?,
            index: Int,
            size: Int,
            onMoveTo: (Any?) -> Any?,
        ) {
            val accent = packedColor(accentColor)
            var focused by remember { mutableStateOf(false) }
            val shape = RoundedCornerShape(10.dp)
            Box(
                modifier = modifier
                    .width(240.dp)
                    .aspectRatio(16f / 9f)
                    .wrapAround(index, size, onMoveTo)
                    .onFocusChanged { focused = it.isFocused }
                    .clip(shape)
                    .border(3.dp, if (focused) accent else Color.Transparent, shape)
                    .background(Color(0xFF1A1A1A))
                    .clickable { onClick() },
            ) {
                if (imageUrl.isNotBlank()) {
                    AsyncImage(model = imageUrl, contentDescription = name, contentScale = ContentScale.Crop, modifier = Modifier.fillMaxSize())
                }
                Box(
                    Modifier.fillMaxSize().background(
                        Brush.verticalGradient(listOf(Color.Transparent, Color.Black.copy(alpha = 0.85f))),
                    ),
                )
                if (badge.isNotBlank()) {
                    Text(
                        badge,
                        color = Color.Black,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Bold,
                        modifier = Modifier.align(Alignment.TopStart).padding(8.dp)
                            .clip(RoundedCornerShape(4.dp)).background(accent).padding(horizontal = 4.dp, vertical = 1.dp),
                    )
                }
                Row(Modifier.align(Alignment.TopEnd).padding(8.dp), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    if (isFavorite) Text("♥", color = accent, fontSize = 14.sp, fontWeight = FontWeight.Bold)
                    if (isWatched) {
                        Box(Modifier.size(20.dp).clip(CircleShape).background(accent), contentAlignment = Alignment.Center) {
                            Text("✓", color = Color.Black, fontSize = 12.sp, fontWeight = FontWeight.Bold)
                        }
                    }
                }
                Column(Modifier.align(Alignment.BottomStart).padding(10.dp)) {
                    Text(name, color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                        if (!year.isNullOrEmpty()) Text(year, color = Color.White.copy(alpha = 0.7f), fontSize = 11.sp)
                        if (!rating.isNullOrBlank()) Text("★ $rating", color = accent, fontSize = 11.sp, fontWeight = FontWeight.Bold)
                        if (!date.isNullOrBlank()) Text(date, color = Color.White.copy(alpha = 0.7f), fontSize = 11.sp)
                    }
                    val genreText = genres.orEmpty().filterNotNull().take(2).joinToString(" · ")
                    if (genreText.isNotEmpty()) {
                        Text(genreText, color = Color.White.copy(alpha = 0.6f), fontSize = 10.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    }
                }
            }
        }

        @Composable
        private fun card(
            posterUrl: String?,
            title: String?,
            accentColor: Long,
            modifier: Modifier,
            badge: String?,
            progressPercent: Int,
            is4K: Boolean,
            is3D: Boolean,
            isCine: Boolean,
            isPlayed: Boolean,
            isFavorite: Boolean,
            rating: Double,
            qualityTag: String?,
            onClick: () -> Any?,
        ) {
            val accent = packedColor(accentColor)
            var focused by remember { mutableStateOf(false) }
            Box(
                modifier = modifier
                    .defaultMinSize(minWidth = 140.dp) // a row gives no width (the search's SearchItemCard): as the rows here
                    .aspectRatio(2f / 3f)
                    .onFocusChanged { focused = it.isFocused }
                    .clip(RoundedCornerShape(8.dp))
                    .border(3.dp, if (focused) accent else Color.Transparent, RoundedCornerShape(8.dp))
                    .background(Color(0xFF1A1A1A))
                    .clickable { onClick() },
            ) {
                if (!posterUrl.isNullOrBlank()) {
                    AsyncImage(model = posterUrl, contentDescription = title, contentScale = ContentScale.Crop, modifier = Modifier.fillMaxSize())
                } else {
                    Text(title.orEmpty(), color = Color.White, fontSize = 14.sp, modifier = Modifier.align(Alignment.Center).padding(8.dp))
                }
                val badges = listOfNotNull(
                    if (is4K) "4K" else null,
                    if (is3D) "3D" else null,
                    if (isCine) "KINO" else null,
                    if (isFavorite) "♥" else null,
                    qualityTag?.ifBlank { null },
                    badge?.ifBlank { null },
                )
                if (badges.isNotEmpty()) {
                    Row(Modifier.align(Alignment.TopStart).padding(6.dp), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                        badges.forEach { label ->
                            Text(
                                label,
                                color = Color.Black,
                                fontSize = 10.sp,
                                fontWeight = FontWeight.Bold,
                                modifier = Modifier.clip(RoundedCornerShape(4.dp)).background(accent).padding(horizontal = 4.dp, vertical = 1.dp),
                            )
                        }
                    }
                }
                if (isPlayed) {
                    Box(
                        Modifier.align(Alignment.TopEnd).padding(6.dp).size(20.dp).clip(CircleShape).background(accent),
                        contentAlignment = Alignment.Center,
                    ) { Text("✓", color = Color.Black, fontSize = 12.sp, fontWeight = FontWeight.Bold) }
                }
                if (rating > 0.0) {
                    Text(
                        "★ " + String.format(java.util.Locale.GERMANY, "%.1f", rating),
                        color = Color.White,
                        fontSize = 11.sp,
                        modifier = Modifier.align(Alignment.BottomEnd).padding(6.dp)
                            .clip(RoundedCornerShape(4.dp)).background(Color.Black.copy(alpha = 0.6f)).padding(horizontal = 4.dp),
                    )
                }
                if (progressPercent in 1..99) {
                    Box(Modifier.align(Alignment.BottomStart).fillMaxWidth().height(4.dp).background(Color.DarkGray)) {
                        Box(Modifier.fillMaxWidth(progressPercent / 100f).height(4.dp).background(accent))
                    }
                }
            }
        }

        // ==================== Buttons ====================

        /** The common text button: filled in [color] when [filled], else outlined. */
        @Composable
        private fun textButton(
            label: String,
            filled: Boolean,
            color: Long,
            modifier: Modifier,
            height: Float,
            style: Any?,
            fontSize: Long,
            onClick: () -> Any?,
        ) {
            val tint = packedColor(color)
            val shape: Shape = (style as? Shape) ?: RoundedCornerShape(8.dp)
            val weight = (style as? FontWeight) ?: (style as? f3.l_2)?.real ?: FontWeight.SemiBold
            val textSize = packedTextUnit(fontSize).let { if (it == TextUnit.Unspecified) 14.sp else it }
            // A boxed Dp (n3.i_2: the callers' width argument) fixes the button's width.
            val sized = (style as? n3.i_2)?.let { modifier.width(it.j.dp) }?.height(height.dp) ?: modifier.height(height.dp)
            val content: @Composable () -> Unit = {
                Text(label, fontSize = textSize, fontWeight = weight, textAlign = TextAlign.Center, maxLines = 1)
            }
            // One button for both looks: swapping a Button for an OutlinedButton when [filled] flips put a new node in
            // place of the focused one, so a toggle or chip pressed with the remote lost the focus.
            Button(
                onClick = { onClick() },
                modifier = sized,
                shape = shape,
                colors = if (filled) ButtonDefaults.buttonColors(containerColor = tint, contentColor = Color.Black)
                else ButtonDefaults.outlinedButtonColors(contentColor = tint),
                elevation = if (filled) ButtonDefaults.buttonElevation() else null,
                border = if (filled) null else ButtonDefaults.outlinedButtonBorder(),
            ) { content() }
        }

        /** A dialog button ("Abbrechen", "OK", ...): filled when [primary]. */
        @JvmStatic
        @Composable
        fun dialogButton(
            label: String,
            primary: Boolean,
            color: Long,
            modifier: Modifier = Modifier,
            height: Float,
            style: Any?,
            fontSize: Long,
            onClick: () -> Any?,
        ) = textButton(label, primary, color, modifier, height, style, fontSize, onClick)

        /** A settings toggle button: filled while [enabled] (the option is on), else outlined. */
        @JvmStatic
        @Composable
        fun toggleButton(
            label: String,
            enabled: Boolean,
            color: Long,
            modifier: Modifier = Modifier,
            height: Float,
            style: Any?,
            fontSize: Long,
            onClick: () -> Any?,
        ) = textButton(label, enabled, color, modifier, height, style, fontSize, onClick)

        /** An action button (e.g. "Starten"): filled when [filled]. */
        @JvmStatic
        @Composable
        fun actionButton(
            label: String,
            filled: Boolean,
            color: Long,
            modifier: Modifier = Modifier,
            height: Float,
            style: Any?,
            fontSize: Long,
            onClick: () -> Any?,
        ) = textButton(label, filled, color, modifier, height, style, fontSize, onClick)

        /** A chip of an option list (filters, sort): filled while [selected]. */
        @JvmStatic
        @Composable
        fun OptionChip(
            label: String,
            selected: Boolean,
            color: Long,
            modifier: Modifier = Modifier,
            height: Float,
            style: Any?,
            fontSize: Long,
            onClick: () -> Any?,
        ) = textButton(label, selected, color, modifier, height, style, fontSize, onClick)

        /** A selectable chip of the given size: filled in [color] while [selected]. */
        @JvmStatic
        @Composable
        fun SelectableChip(
            label: String,
            selected: Boolean,
            color: Long,
            modifier: Modifier?,
            width: Float,
            height: Float,
            fontSize: Long,
            onClick: () -> Any?,
        ) = textButton(label, selected, color, (modifier ?: Modifier).width(width.dp), height, null, fontSize, onClick)

        /** A round icon button: accent ring while focused, icon in [tint] (white when unset). */
        @JvmStatic
        @Composable
        fun ActionIconButton(
            icon: Any?,
            onClick: () -> Any?,
            accentColor: Long,
            modifier: Modifier = Modifier,
            tint: Long,
            size: Float = 48f,
        ) {
            val accent = packedColor(accentColor)
            val vector = d2.f_2.unwrap(icon) ?: return
            val interaction = remember { MutableInteractionSource() }
            val focused by interaction.collectIsFocusedAsState()
            val side = if (size > 0f) size.dp else 48.dp
            Box(
                modifier = modifier
                    .size(side)
                    .clip(CircleShape)
                    .background(if (focused) accent else Color.White.copy(alpha = 0.12f))
                    .clickable(interactionSource = interaction, indication = null) { onClick() },
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    vector,
                    contentDescription = null,
                    tint = if (focused) Color.Black else if (tint != 0L) packedColor(tint) else Color.White,
                    modifier = Modifier.size(side * 0.55f),
                )
            }
        }

        /** The filter bar's expand/collapse toggle. */
        @JvmStatic
        @Composable
        fun ExpandToggle(expanded: Boolean?, accentColor: Long, onToggle: () -> Any?) {
            ActionIconButton(
                if (expanded == true) Icons.Filled.ExpandLess else Icons.Filled.ExpandMore,
                onToggle, accentColor, Modifier, 0L, 40f,
            )
        }

        /**
         * The filter bar's summary button as Java screens call it (changed word, accent, composer,
         * label, summary, click, modifier).
         */
        @JvmStatic
        fun FilterSummaryButton(
            changed: Int,
            accentColor: Long,
            composer: Composer,
            label: String,
            summary: String,
            onClick: () -> Any?,
            modifier: Modifier,
        ) {
            val content: @Composable () -> Unit = {
                val text = (label.trim() + " " + summary).trim()
                textButton(text, false, accentColor, modifier, 40f, null, 0L, onClick)
            }
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit).invoke(ComposerAdapter.unwrap(composer), 0)
        }

        /** A season tab: filled while selected, a check mark when watched; Menu toggles watched. */
        @JvmStatic
        @Composable
        fun SeasonTab(
            title: String,
            isSelected: Boolean,
            onSelect: () -> Any?,
            onToggleWatched: () -> Any?,
            watched: Boolean,
            accentColor: Long,
            modifier: Modifier,
        ) {
            val accent = packedColor(accentColor)
            val interaction = remember { MutableInteractionSource() }
            val focused by interaction.collectIsFocusedAsState()
            Row(
                modifier = modifier
                    .clip(RoundedCornerShape(20.dp))
                    .background(
                        when {
                            focused -> Color.White
                            isSelected -> accent
                            else -> Color.White.copy(alpha = 0.1f)
                        }
                    )
                    .onPreviewKeyEvent { event ->
                        if (event.type == KeyEventType.KeyUp && event.key == Key.Menu) {
                            onToggleWatched()
                            true
                        } else false
                    }
                    .clickable(interactionSource = interaction, indication = null) { onSelect() }
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val textColor = if (focused || isSelected) Color.Black else Color.White
                Text(title, color = textColor, fontSize = 15.sp, fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal)
                if (watched) {
                    Spacer(Modifier.width(6.dp))
                    Text("✓", color = textColor, fontSize = 14.sp)
                }
            }
        }

        /** A list entry (name in [color]); focus runs [onLoad], a click [onNavigate]. */
        @JvmStatic
        @Composable
        fun EntryRow(name: String, color: Long, onLoad: () -> Any?, onNavigate: () -> Any?, modifier: Modifier?) {
            val interaction = remember { MutableInteractionSource() }
            val focused by interaction.collectIsFocusedAsState()
            LaunchedEffect(focused) { if (focused) onLoad() }
            Text(
                text = name,
                color = if (focused) Color.Black else packedColor(color),
                fontSize = 18.sp,
                modifier = (modifier ?: Modifier)
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(8.dp))
                    .background(if (focused) Color.White else Color.Transparent)
                    .clickable(interactionSource = interaction, indication = null) { onNavigate() }
                    .padding(horizontal = 16.dp, vertical = 10.dp),
            )
        }

        /** A clickable text in [color]; white background while focused. */
        @JvmStatic
        @Composable
        fun ClickableLabel(text: String, color: Long, modifier: Modifier, onClick: () -> Any?) {
            val interaction = remember { MutableInteractionSource() }
            val focused by interaction.collectIsFocusedAsState()
            Text(
                text = text,
                color = if (focused) Color.Black else packedColor(color),
                fontSize = 16.sp,
                modifier = modifier
                    .clip(RoundedCornerShape(6.dp))
                    .background(if (focused) Color.White else Color.Transparent)
                    .clickable(interactionSource = interaction, indication = null) { onClick() }
                    .padding(horizontal = 10.dp, vertical = 4.dp),
            )
        }

        /**
         * A "Specials & Events" tile of the home screen (its one caller, PlayerOverlayLambda, hands the HomeSection's
         * title and picture and the accent colour): the picture under the title, an accent frame while focused.
         */
        @JvmStatic
        @Composable
        fun ItemCard(title: String?, imageUrl: String?, accentColor: Long, onClick: () -> Any?, modifier: Modifier, reserved: Int) {
            val interaction = remember { MutableInteractionSource() }
            val focused by interaction.collectIsFocusedAsState()
            Box(
                modifier = modifier
                    .width(260.dp)
                    .height(146.dp)
                    .clip(RoundedCornerShape(10.dp))
                    .border(3.dp, if (focused) packedColor(accentColor) else Color.Transparent, RoundedCornerShape(10.dp))
                    .background(Color(0xFF1E1E1E))
                    .clickable(interactionSource = interaction, indication = null) { onClick() },
            ) {
                if (!imageUrl.isNullOrBlank()) {
                    AsyncImage(model = imageUrl, contentDescription = null, contentScale = ContentScale.Crop, modifier = Modifier.fillMaxSize())
                }
                Box(Modifier.fillMaxSize().background(Brush.verticalGradient(listOf(Color.Transparent, Color.Black.copy(alpha = 0.8f)))))
                Text(
                    title.orEmpty(), color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.SemiBold, maxLines = 1,
                    overflow = TextOverflow.Ellipsis, modifier = Modifier.align(Alignment.BottomStart).padding(12.dp),
                )
            }
        }

        /** A category tile (name on a dark card, accent frame while focused). */
        @JvmStatic
        @Composable
        fun statsCard(
            name: String,
            accentColor: Long,
            modifier: Modifier,
            subtitle: String? = null,
            onClick: () -> Any?,
            reserved1: Int = 0,
            reserved2: Int = 0,
            reserved3: Any? = null,
        ) {
            val accent = packedColor(accentColor)
            var focused by remember { mutableStateOf(false) }
            Column(
                modifier = modifier
                    .height(100.dp)
                    .onFocusChanged { focused = it.isFocused }
                    .clip(RoundedCornerShape(12.dp))
                    .border(3.dp, if (focused) accent else Color.Transparent, RoundedCornerShape(12.dp))
                    .background(Color(0xFF1E1E1E))
                    .clickable { onClick() }
                    .padding(12.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(name, color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center, maxLines = 2)
                if (!subtitle.isNullOrBlank()) {
                    Text(subtitle, color = Color.Gray, fontSize = 12.sp)
                }
            }
        }

        // ==================== Headers ====================

        /**
         * The featured header of the Apple TV grid: backdrop fading into black on the left, the
         * title, year and genres, and overview of the focused title.
         */
        @JvmStatic
        @Composable
        fun header(modifier: Modifier, title: String, year: String, overview: String, genres: List<String>, backdrop: String?) {
            Box(modifier = modifier.height(260.dp)) {
                if (!backdrop.isNullOrBlank()) {
                    AsyncImage(model = backdrop, contentDescription = null, contentScale = ContentScale.Crop, modifier = Modifier.fillMaxSize())
                }
                Box(
                    Modifier.fillMaxSize().background(
                        Brush.horizontalGradient(listOf(Color.Black, Color.Black.copy(alpha = 0.6f), Color.Transparent))
                    )
                )
                Column(
                    modifier = Modifier.fillMaxWidth(0.55f).padding(start = 48.dp, top = 28.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    Text(title, color = Color.White, fontSize = 30.sp, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    val meta = listOf(year, genres.take(3).joinToString(" · ")).filter { it.isNotEmpty() }
                    if (meta.isNotEmpty()) {
                        Text(meta.joinToString("  |  "), color = Color.White.copy(alpha = 0.7f), fontSize = 14.sp)
                    }
                    Text(overview, color = Color.White.copy(alpha = 0.85f), fontSize = 14.sp, maxLines = 4, overflow = TextOverflow.Ellipsis)
                }
            }
        }

        /** The detail panel of the special grids: the selected title's backdrop, title, year, rating and overview. */
        @JvmStatic
        @Composable
        fun show(item: NewestItem?, modifier: Modifier) {
            header(
                modifier,
                item?.title.orEmpty(),
                "",
                listOfNotNull(
                    item?.year?.toString(),
                    item?.let { ratingOf(it.imdb_rating, it.vote_average) }?.let { "★ $it" },
                    item?.runtime?.takeIf { it > 0 }?.let(::toDurationString),
                ).joinToString("  |  ").let { meta ->
                    if (meta.isEmpty()) item?.overview.orEmpty() else meta + "\n" + item?.overview.orEmpty()
                },
                item?.genres.orEmpty().map { it.name },
                item?.backdrop_url,
            )
        }

        // ==================== Search ====================

        /**
         * The search screen's query field: [query] with [placeholder], each edit handed to
         * [onQueryChange]; [keyboard] is the screen's KeyboardActions (search on "done").
         */
        @JvmStatic
        @Composable
        fun searchBar(
            query: String,
            onQueryChange: (Any?) -> Any?,
            accentColor: Long,
            modifier: Modifier,
            placeholder: String,
            keyboard: Any?,
        ) {
            val accent = packedColor(accentColor)
            OutlinedTextField(
                value = query,
                onValueChange = { onQueryChange(it) },
                modifier = modifier.fillMaxWidth(),
                placeholder = { Text(placeholder, color = Color.Gray) },
                singleLine = true,
                textStyle = TextStyle(fontSize = 18.sp),
                shape = RoundedCornerShape(28.dp),
                keyboardOptions = KeyboardOptions(imeAction = androidx.compose.ui.text.input.ImeAction.Search),
                keyboardActions = (keyboard as? KeyboardActions) ?: (keyboard as? app.sync.TextStyleSpec)?.real ?: KeyboardActions.Default,
                colors = OutlinedTextFieldDefaults.colors(
                    focusedTextColor = Color.White,
                    unfocusedTextColor = Color.White,
                    focusedBorderColor = accent,
                    unfocusedBorderColor = Color.DarkGray,
                    cursorColor = accent,
                    focusedContainerColor = Color(0xFF1E1E1E),
                    unfocusedContainerColor = Color(0xFF1E1E1E),
                ),
            )
        }

        // ==================== Player ====================

        /** The player's time display, top right: "position / duration" (milliseconds, as the bar's VideoPlayerScreens.formatTime shows them). */
        @JvmStatic
        @Composable
        fun render(position: Long, duration: Long, modifier: Modifier) {
            Text(
                "${app.ui.detail.VideoPlayerScreens.formatTime(position)} / ${app.ui.detail.VideoPlayerScreens.formatTime(duration)}",
                color = Color.White.copy(alpha = 0.8f),
                fontSize = 14.sp,
                modifier = modifier
            )
        }
    }
}
