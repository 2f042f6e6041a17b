package app.actions

import app.prefs.AppPreferences
import app.prefs.UserPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * One global preference of AppPreferences as a flow: the store's data mapped to the value of one
 * key (the kind picks it), with the key's default where the store has none. The defaults are
 * those of SwitchingSuspendFunction, the collector the same map lambdas run through: show hero
 * true, reminder true / 7 days, Dolby Vision true, passthrough false, frame rate false, language
 * "de", saved users [], auto login true, screensaver true / 5 minutes, external player false;
 * server ip, username, token and user id have none (null).
 */
class PreferenceFlow(
    private val upstream: Flow<p4.a_2>,
    private val kind: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { prefs -> collector.emit(read(prefs)) }
    }

    private fun read(prefs: p4.a_2): Any? = when (kind) {
        5 -> prefs.c(AppPreferences.SHOW_HERO_ON_START) ?: true
        6 -> prefs.c(AppPreferences.SUB_POPUP_ENABLED) ?: true
        7 -> prefs.c(AppPreferences.SUB_POPUP_DAYS) ?: 7
        8 -> prefs.c(AppPreferences.PREFER_DOLBY_VISION) ?: true
        9 -> prefs.c(AppPreferences.AUDIO_PASSTHROUGH) ?: false
        10 -> prefs.c(AppPreferences.AUTO_FRAME_RATE) ?: false
        11 -> prefs.c(AppPreferences.PREFERRED_LANGUAGE) ?: "de"
        12 -> prefs.c(AppPreferences.SERVER_IP)
        13 -> prefs.c(AppPreferences.USERNAME)
        14 -> prefs.c(AppPreferences.TOKEN)
        15 -> prefs.c(AppPreferences.USER_ID)
        16 -> prefs.c(AppPreferences.AUTO_LOGIN) ?: true
        // A missing or blank saved_users value is the empty list.
        17 -> UserPreferences.decodeUsers(prefs.c(AppPreferences.SAVED_USERS) as String?)
        18 -> prefs.c(AppPreferences.SCREENSAVER_ENABLED) ?: true
        19 -> prefs.c(AppPreferences.SCREENSAVER_TIMEOUT_MINUTES) ?: 5
        20 -> prefs.c(AppPreferences.USE_EXTERNAL_PLAYER) ?: false
        else -> throw IllegalArgumentException("PreferenceFlow: unknown kind $kind")
    }
}
