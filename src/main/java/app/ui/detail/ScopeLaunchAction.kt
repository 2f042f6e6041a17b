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
        scope.launch { preferences.setScreensaverTimeout(minutes) }
        return Unit
    }
}
