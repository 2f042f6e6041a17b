package app.ui.detail

import app.prefs.AppPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Click action of a screensaver-timeout chip (ItemListLambda kind 1): stores [minutes] as the new timeout. */
class ScopeLaunchAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val preferences: AppPreferences,
    @JvmField val minutes: Int,
) : la.a_2 {
    override fun invoke(): Any {
        // the code's own write of the timeout, LoadCollectionCoroutine kind 2 (screensaver_timeout_minutes)
        scope.launch { app.movies.LoadCollectionCoroutine(preferences, minutes, 2)() }
        return Unit
    }
}
