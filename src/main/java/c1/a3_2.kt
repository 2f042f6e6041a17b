package c1

import app.prefs.UserPreferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The code's merged suspend block c1.a3_2 (its kind picks the body). Kind 2 is the one
 * app.ui.detail.SearchCoroutine launches on the favourites screen once the user is known (it loads
 * the user's favourites first, StreamingViewModel.loadSearchResults = getFavoritesHybrid): it
 * restores the user's saved chips, sort and status mode into the screen's states, then marks them
 * restored - the arguments are the preferences, the user key, the sort options list, the chip
 * state, the sort index, the status mode and the restored flag, in the order and with the
 * defaults of the Kotlin favourites screen's LaunchedEffect(userId) (MediaScreens.8.kt).
 */
class a3_2(
    private val prefs: Any?,
    private val user: Any?,
    private val sortOptions: Any?,
    private val filters: Any?,
    private val sort: Any?,
    private val status: Any?,
    private val restored: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> {
                val prefs = prefs as UserPreferences
                val user = user as String
                (filters as d1_2).value = prefs.getFavoriteFilters(user)
                // An unknown or missing saved sort gives -1, raised to the first option.
                (sort as c1_2).intValue = (sortOptions as List<*>).indexOf(prefs.getFavoriteSort(user)).coerceAtLeast(0)
                (status as c1_2).intValue = prefs.getFavoriteStatus(user)
                (restored as d1_2).value = true
            }
            else -> throw IllegalStateException("c1.a3_2: kind $kind has no body here")
        }
    }
}
