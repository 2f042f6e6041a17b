package app.tasks

import app.prefs.UserPreferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The favourites screen's sort button (SelectionAction 1) launches this after stepping to the next
 * sort option: the option now chosen is saved as the user's favourites sort (last_fav_sort_<user>),
 * as the Kotlin favourites screen does (MediaScreens.8.kt: prefs.saveFavoriteSort(userId,
 * sortOptions[activeSort])).
 */
class LoadPlaylistTask(
    private val prefs: UserPreferences,
    private val user: String,
    private val options: List<*>,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        prefs.saveFavoriteSort(user, options[index] as String)
    }
}
