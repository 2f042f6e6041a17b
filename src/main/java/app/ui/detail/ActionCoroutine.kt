package app.ui.detail

import app.prefs.UserPreferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by LaunchAction (`new ActionCoroutine(preferences, state, null, tag)`): flips one of the
 * settings screen's on/off switches and stores the new value. Tag 0 is the "Hero Homescreen"
 * switch (show_hero_on_start, SubscriptionSettingsContent), any other tag the screensaver switch
 * (screensaver_enabled, SettingsSectionLambda case 2, whose delay picker shows while it is on).
 * The state flips first, so the switch answers at once; the store write follows.
 */
class ActionCoroutine(
    private val preferences: UserPreferences,
    private val state: c1.d3_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val tag: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val switch = state as androidx.compose.runtime.MutableState<Any?>
        val enabled = !(switch.value as Boolean)
        switch.value = enabled
        when (tag) {
            0 -> preferences.setShowHeroOnStart(enabled)
            else -> preferences.setScreensaverEnabled(enabled)
        }
    }
}
