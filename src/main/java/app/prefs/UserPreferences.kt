package app.prefs

import android.content.Context
import app.actions.PreferenceFlow
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * The members of AppPreferences that its callers use and its own file lacks (AppPreferences
 * extends this class). Everything reads and writes the one store, `context.dataStore`
 * (user_prefs), under the key names and defaults the code shows: the global keys of
 * AppPreferences, and the per-user keys `<name>_<user>` of PrefDefaultsFunction,
 * DefaultSubtitleParserFactory and q7/SuspendBlock.
 *
 * The "user" a per-user key ends in is the stored user id; the callers read it under several
 * names (activeUser, activeUserId, userId, lastSearchQuery, serverIp, serverUrl, newsSource,
 * getLastSearchQuery): all of them are the `user_id` value the login writes. Their callers use
 * the value as a user id: as the suffix of per-user keys (accent(serverIp), moviesSortBy(lastSearchQuery),
 * NewsState.load(newsSource)), as loadItemDetail's user, and as the user_id of the feed calls
 * (loadFeed/clearFeed(serverUrl)); no code writes server_ip or puts a query there.
 */
open class UserPreferences(context: Context) {
    private val appContext: Context = context.applicationContext ?: context

    private val data: Flow<Preferences> get() = appContext.dataStore.data

    /** The context whose store this reads (the application context). */
    internal fun context(): Context = appContext

    private fun <T> read(block: (Preferences) -> T): Flow<T> = appContext.dataStore.data.map(block)

    /** A global preference of AppPreferences (its PreferenceFlow kind) through the code's own map body, SwitchingSuspendFunction, with its default. */
    @Suppress("UNCHECKED_CAST")
    internal fun <T> global(kind: Int): Flow<T> = PreferenceFlow(appContext.dataStore.data.map { p4.a_2.wrap(it) }, kind) as Flow<T>

    private suspend fun write(block: (androidx.datastore.preferences.core.MutablePreferences) -> Unit) {
        appContext.dataStore.edit { block(it) }
    }

    // ---- the signed-in user -------------------------------------------------------------

    /** The stored user id (null before the first login). */
    @JvmField val activeUser: Flow<String?> = global(15)
    @JvmField val activeUserId: Flow<String?> = activeUser
    @JvmField val userId: Flow<String?> = activeUser
    @JvmField val lastSearchQuery: Flow<String?> = activeUser
    @JvmField val serverIp: Flow<String?> = activeUser
    @JvmField val serverUrl: Flow<String?> = activeUser
    @JvmField val serverUrlFlow: Flow<String?> = activeUser
    @JvmField val newsSource: Flow<String?> = activeUser

    /** The stored user name, "" when none. */
    @JvmField val userName: Flow<String> = global<String?>(13).map { it ?: "" }

    /** The saved users the login screen offers as cards. */
    @JvmField val username: Flow<List<SeasonSelection>> = global(17)

    /** "Angemeldet bleiben": the auto_login flag (default true). */
    @JvmField val rememberMe: Flow<Boolean> = global(16)

    /** The subscription reminder: on/off (sub_popup_enabled, true) and its day threshold (sub_popup_days, 7). */
    @JvmField val subscriptionFlow: Flow<Boolean> = global(6)
    @JvmField val daysLeftFlow: Flow<Int> = global(7)
    @JvmField val enabledFlow: Flow<Boolean> = subscriptionFlow
    @JvmField val countFlow: Flow<Int> = daysLeftFlow

    /** Screensaver and hero start page (screensaver_enabled true, screensaver_timeout_minutes 5, show_hero_on_start true). */
    @JvmField val screensaverEnabled: Flow<Boolean> = global(18)
    @JvmField val screensaverTimeout: Flow<Int> = global(19)
    @JvmField val clockEnabled: Flow<Boolean> = global(5)
    @JvmField val startupFlagFlow: Flow<Boolean> = clockEnabled
    // The settings screen shows the same three settings under these names (SettingsScreen hands
    // them to UserProfileContent, which passes them on): showBackdrops the self-paging hero start
    // page ("Hero Homescreen", SubscriptionSettingsContent), autoPlayNext the screensaver switch
    // ("Bildschirmschoner", SettingsSectionLambda kind 2), skipSeconds its delay (default 5, picked
    // in minutes).
    @JvmField val showBackdrops: Flow<Boolean> = clockEnabled
    @JvmField val skipSeconds: Flow<Int> = screensaverTimeout
    @JvmField val autoPlayNext: Flow<Boolean> = screensaverEnabled

    /** The settings' switches for the screensaver and the hero start page (ActionCoroutine). */
    suspend fun setScreensaverEnabled(enabled: Boolean) = write { it[SCREENSAVER_ENABLED] = enabled }
    suspend fun setShowHeroOnStart(enabled: Boolean) = write { it[SHOW_HERO_ON_START] = enabled }

    /** Player settings: auto_frame_rate (false), audio_passthrough (false), prefer_dolby_vision (true). */
    @JvmField val matchFrameRate: Flow<Boolean> = global(10)
    @JvmField val audioPassthrough: Flow<Boolean> = global(9)
    /** The player's wake mode (network wake lock while playing); the code shows no key name for it, so it has its own. */
    @JvmField val keepAwake: Flow<Boolean> = read { it[KEEP_AWAKE] ?: true }
    @JvmField val useExternalPlayer: Flow<Boolean> = global(20)
    /** "Dolby Vision bevorzugen" (prefer_dolby_vision, true) and "Bevorzugte Audiosprache" (preferred_language, "de"). */
    @JvmField val preferDolbyVision: Flow<Boolean> = global(8)
    @JvmField val preferredLanguage: Flow<String> = global(11)

    /** The settings' player picker: the internal player (false) or an external one such as Vimu or VLC (true). */
    suspend fun setUseExternalPlayer(enabled: Boolean) = write { it[USE_EXTERNAL_PLAYER] = enabled }

    /** The settings' player switches ("Direkte Weitergabe (Atmos/DTS)", "Originale Video-Frequenz"). */
    suspend fun setAudioPassthrough(enabled: Boolean) = write { it[AUDIO_PASSTHROUGH] = enabled }
    suspend fun setMatchFrameRate(enabled: Boolean) = write { it[AUTO_FRAME_RATE] = enabled }

    /** The search screen's last query: AppPreferences' own flow of it (last_search_query, "" when none, PagingTask kind 11); its callers hold an AppPreferences. */
    val lastQuery: Flow<String> get() = (this as AppPreferences).lastSearchQueryFlow

    suspend fun setLastQuery(query: String) = write { it[LAST_SEARCH_QUERY] = query }

    suspend fun getToken(): String? = global<String?>(14).first()

    /** Blocks the calling thread until the stored user id is read. */
    fun getUserId(): String? = runBlocking { activeUser.first() }

    /** The stored user id (the callers' name for it); blocks like getUserId. */
    fun getLastSearchQuery(): String? = getUserId()

    // ---- login -----------------------------------------------------------------------------

    /** Adds the user to the saved users (saved_users JSON) or replaces the password of the one with that name. */
    suspend fun saveCredentials(username: String, password: String) = write { prefs ->
        val users = decodeUsers(prefs[SAVED_USERS]).filterNot { it.username.equals(username, ignoreCase = true) }
        prefs[SAVED_USERS] = encodeUsers(users + SeasonSelection(username, password))
    }

    suspend fun saveRememberMe(rememberMe: Boolean) = write { it[AUTO_LOGIN] = rememberMe }

    suspend fun setRememberMe(rememberMe: Boolean) = saveRememberMe(rememberMe)

    /** The session the clients use: username, token and user id (a null id is stored as ""). */
    suspend fun savePlaybackCredentials(username: String, token: String, userId: String?) = write {
        it[USERNAME] = username
        it[TOKEN] = token
        it[USER_ID] = userId ?: ""
    }

    // ---- per-user accent colour (focus_color_<user>, "#E0A545") ---------------------------

    fun accent(user: String): Flow<String> = perUser(user, 0)
    fun accentColor(user: String): Flow<String> = accent(user)
    fun accentColorFlow(user: String): Flow<String> = accent(user)
    fun accentColorHex(user: String): Flow<String> = accent(user)
    fun mediaDetailsAccent(user: String): Flow<String> = accent(user)
    fun getStringPref(user: String): Flow<String> = accent(user)
    fun getFlowPref(user: String): Flow<String> = accent(user)

    /** The accent colour the settings' colour picker stores for the user. */
    suspend fun setAccentColor(user: String, hex: String) = write { it[stringPreferencesKey("focus_color_$user")] = hex }

    // ---- favourites (last_fav_filters_, last_fav_sort_, last_fav_status_mode_) ------------

    suspend fun getFavoriteFilters(user: String): Set<String> = perUser<Set<String>>(user, 1).first()

    suspend fun getFavoriteSort(user: String): String = perUser<String>(user, 2).first()

    suspend fun getFavoriteStatus(user: String): Int = perUser<Int>(user, 3).first()

    suspend fun saveFavoriteFilters(user: String, filters: Set<String>) =
        write { it[stringPreferencesKey("last_fav_filters_$user")] = filters.joinToString(",") }

    suspend fun saveFavoriteSort(user: String, sort: String) = write { it[stringPreferencesKey("last_fav_sort_$user")] = sort }

    suspend fun saveFavoriteStatus(user: String, status: Int) = write { it[intPreferencesKey("last_fav_status_mode_$user")] = status }

    // ---- news chips (last_news_filters_<user>, "Alles") -----------------------------------

    fun newsFilters(user: String): Flow<Set<String>> = perUser(user, 9)

    suspend fun saveNewsFilters(user: String, filters: Set<String>) =
        write { it[stringPreferencesKey("last_news_filters_$user")] = filters.joinToString(",") }

    // ---- movies filters (movie_*_<user>, last_genre*_<user>) ------------------------------

    fun moviesSortBy(user: String): Flow<String> = perUser(user, 14)
    fun moviesSortOrder(user: String): Flow<String> = perUser(user, 6)
    fun moviesStatusFilter(user: String): Flow<String> = perUser(user, 8)
    fun moviesGenreFilter(user: String): Flow<String> = perUser(user, 13)
    fun moviesRatingFilter(user: String): Flow<String> = perUser(user, 15)
    fun moviesYearFrom(user: String): Flow<Int?> = perUser(user, 5)
    fun moviesYearTo(user: String): Flow<Int?> = perUser(user, 4)
    fun moviesFavoritesOnly(user: String): Flow<Boolean?> = perUser(user, 7)

    suspend fun saveMoviesFilters(
        user: String, sortBy: String, sortOrder: String, yearFrom: Int?, yearTo: Int?,
        status: String, genre: String, rating: String,
    ) = write {
        it[stringPreferencesKey("last_genre_filter_$user")] = sortBy
        it[stringPreferencesKey("movie_order_$user")] = sortOrder
        putOrRemove(it, intPreferencesKey("movie_min_year_$user"), yearFrom)
        putOrRemove(it, intPreferencesKey("movie_max_year_$user"), yearTo)
        it[stringPreferencesKey("movie_quality_$user")] = status
        it[stringPreferencesKey("last_genre_$user")] = genre
        it[stringPreferencesKey("last_genre_rating_$user")] = rating
    }

    // ---- series filters (series_*_<user>, last_series_*_<user>) ---------------------------

    fun seriesSortBy(user: String): Flow<String> = perUser(user, 16)
    fun seriesSortOrder(user: String): Flow<String> = perUser(user, 12)
    // genre and playable are the keys whose defaults are those SeriesMainGrid starts from (genre "Alle", playable
    // "Alle Genres"): series_quality_ and last_series_genre_, which the filter dialog cycles on from
    fun seriesGenreFilter(user: String): Flow<String> = perUser(user, 18)
    fun seriesPlayableFilter(user: String): Flow<String> = perUser(user, 17)
    fun seriesRatingFilter(user: String): Flow<String> = perUser(user, 19)
    fun seriesMinAge(user: String): Flow<Int?> = perUser(user, 11)
    fun seriesMaxAge(user: String): Flow<Int?> = perUser(user, 10)
    fun seriesExtraFilter(user: String): Flow<Boolean?> = read { it[booleanPreferencesKey("series_extra_filter_$user")] }

    suspend fun setSeriesExtraFilter(user: String, value: Boolean) =
        write { it[booleanPreferencesKey("series_extra_filter_$user")] = value }

    suspend fun saveSeriesFilters(
        user: String, sortBy: String, sortOrder: String, minAge: Int?, maxAge: Int?,
        genre: String, playable: String, rating: String,
    ) = write {
        it[stringPreferencesKey("last_series_filter_$user")] = sortBy
        it[stringPreferencesKey("series_order_$user")] = sortOrder
        putOrRemove(it, intPreferencesKey("series_min_year_$user"), minAge)
        putOrRemove(it, intPreferencesKey("series_max_year_$user"), maxAge)
        it[stringPreferencesKey("series_quality_$user")] = genre
        it[stringPreferencesKey("last_series_genre_$user")] = playable
        it[stringPreferencesKey("last_series_rating_$user")] = rating
    }

    /** A per-user preference `<name>_<user>` through the code's own map body, PrefDefaultsFunction's case [case], with its default. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> perUser(user: String, case: Int): Flow<T> = flow {
        val out = this
        val body = PrefDefaultsFunction(object : app.flow.Collector<Any?> {
            override suspend fun invoke(value: Any?) = out.emit(value as T)
        }, user, case)
        data.collect { body.invoke(app.store.PlaybackController(it)) }
    }

    private fun <T> putOrRemove(prefs: androidx.datastore.preferences.core.MutablePreferences, key: Preferences.Key<T>, value: T?) {
        if (value == null) prefs.remove(key) else prefs[key] = value
    }

    companion object {
        internal val USERNAME = stringPreferencesKey("username")
        internal val TOKEN = stringPreferencesKey("token")
        internal val USER_ID = stringPreferencesKey("user_id")
        internal val SAVED_USERS = stringPreferencesKey("saved_users")
        internal val AUTO_LOGIN = booleanPreferencesKey("auto_login")
        internal val USE_EXTERNAL_PLAYER = booleanPreferencesKey("use_external_player")
        internal val SCREENSAVER_ENABLED = booleanPreferencesKey("screensaver_enabled")
        internal val SHOW_HERO_ON_START = booleanPreferencesKey("show_hero_on_start")
        internal val KEEP_AWAKE = booleanPreferencesKey("keep_awake")
        internal val AUDIO_PASSTHROUGH = booleanPreferencesKey("audio_passthrough")
        internal val AUTO_FRAME_RATE = booleanPreferencesKey("auto_frame_rate")
        internal val LAST_SEARCH_QUERY = stringPreferencesKey("last_search_query")

        private val usersSerializer = ListSerializer(SeasonSelection.serializer())

        /** A missing or blank saved_users value is the empty list. */
        internal fun decodeUsers(json: String?): List<SeasonSelection> =
            if (json.isNullOrBlank()) emptyList() else Json.decodeFromString(usersSerializer, json)

        internal fun encodeUsers(users: List<SeasonSelection>): String = Json.encodeToString(usersSerializer, users)
    }
}
