package app.resources

import androidx.datastore.preferences.core.intPreferencesKey
import kotlin.coroutines.Continuation

/**
 * A DataStore edit that stores one of the two global counts (applyUpdate(store, this)): kind 2
 * the screensaver delay in minutes (screensaver_timeout_minutes), kind 3 the days before the
 * subscription end the reminder shows (sub_popup_days, StateUpdateCoroutine's -1/+1).
 */
class CountUpdateCoroutine(
    private val value: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") flag: Boolean,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(preferences: Any?) {
        // applyUpdate hands the code's p4 form, stateUpdateCoroutine's edit the real MutablePreferences: wrap gives one form.
        val prefs = p4.a_2.wrap(preferences as androidx.datastore.preferences.core.Preferences)
        when (kind) {
            2 -> prefs.e(p4.c_2(intPreferencesKey("screensaver_timeout_minutes")), value)
            3 -> prefs.e(p4.c_2(intPreferencesKey("sub_popup_days")), value)
            else -> throw IllegalArgumentException("CountUpdateCoroutine: unknown kind $kind")
        }
    }
}
