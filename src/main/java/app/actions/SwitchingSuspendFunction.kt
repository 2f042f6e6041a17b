/*
 * Adapts each value passed to g and hands the result to a wrapped delegate, choosing how by the
 * arity fixed at construction. Arities 0 to 2 expect a List and drop empty ones, 3 drops null, and
 * 8 forwards only the k_2 property when it is non-null. Arities 9 to 23, and any arity outside 0
 * to 23, cast the input to p4.a_2, look up one AppPreferences key with c and forward what it
 * returns, often replacing null with a default. Neither field changes, so each g call is
 * independent, and an input of the wrong type for the arity fails at its cast with
 * ClassCastException.
 */
package app.actions

import app.prefs.AppPreferences
import app.prefs.SeasonSelection

/**
 * Because arity never changes after construction, a given instance always takes the same branch of
 * g.
 */
class SwitchingSuspendFunction(
    @JvmField val delegate: ab.g_2<Any?>,
    @JvmField val arity: Int,
) : ab.g_2<Any?> {

    /**
     * No branch calls the delegate more than once, and the filtering branches may return without
     * calling it at all.
     */
    override suspend fun g(value: Any?) {
        when (arity) {
            0 -> {
                val list = value as List<*>
                // An empty list is swallowed, so [] is dropped while [x] is forwarded unchanged.
                if (list.isEmpty()) return
                delegate.g(list)
            }

            1 -> {
                val list = value as List<*>
                if (list.isEmpty()) return
                delegate.g(list)
            }

            2 -> {
                val list = value as List<*>
                if (list.isEmpty()) return
                delegate.g(list)
            }

            3 -> {
                // For arity 3 the delegate only ever receives non-null values.
                if (value == null) return
                delegate.g(value)
            }

            4 -> error("SwitchingSuspendFunction kind 4: library body that this app never builds")

            5 -> error("SwitchingSuspendFunction kind 5: library body that this app never builds")

            6 -> error("SwitchingSuspendFunction kind 6: library body that this app never builds")

            7 -> error("SwitchingSuspendFunction kind 7: library body that this app never builds")

            8 -> {
                // The wrapping y9.k object itself is never forwarded, and a null k_2 ends the call
                // silently.
                val content = (value as y9.k<*>).k_2
                if (content != null) delegate.g(content)
            }

            9 -> {
                val prefs = value as p4.a_2
                // No default is applied here, so whatever c returns, null included, is forwarded
                // as is.
                val serverIp = prefs.c(AppPreferences.serverIpKey)
                delegate.g(serverIp)
            }

            10 -> {
                val prefs = value as p4.a_2
                // A null from c becomes true, so an unset flag acts as enabled. Arities 11, 13, 21
                // and 23 share this default, while 14, 15 and 22 default to false.
                val showHeroOnStart = prefs.c(AppPreferences.showHeroOnStartKey) ?: true
                delegate.g(showHeroOnStart)
            }

            11 -> {
                val prefs = value as p4.a_2
                val subPopupEnabled = prefs.c(AppPreferences.subPopupEnabledKey) ?: true
                delegate.g(subPopupEnabled)
            }

            12 -> {
                val prefs = value as p4.a_2
                // The default of 7 applies only when c returns null, so a stored 0 is forwarded as
                // 0.
                val subPopupDays = prefs.c(AppPreferences.subPopupDaysKey) ?: 7
                delegate.g(subPopupDays)
            }

            13 -> {
                val prefs = value as p4.a_2
                val preferDolbyVision = prefs.c(AppPreferences.preferDolbyVisionKey) ?: true
                delegate.g(preferDolbyVision)
            }

            14 -> {
                val prefs = value as p4.a_2
                val audioPassthrough = prefs.c(AppPreferences.audioPassthroughKey) ?: false
                delegate.g(audioPassthrough)
            }

            15 -> {
                val prefs = value as p4.a_2
                val autoFrameRate = prefs.c(AppPreferences.autoFrameRateKey) ?: false
                delegate.g(autoFrameRate)
            }

            16 -> {
                val prefs = value as p4.a_2
                val preferredLanguage = prefs.c(AppPreferences.preferredLanguageKey) ?: "de"
                delegate.g(preferredLanguage)
            }

            17 -> {
                val prefs = value as p4.a_2
                // This is the same pass-through without a default as arity 9, and arities 18 and
                // 19 repeat it for their keys.
                val username = prefs.c(AppPreferences.usernameKey)
                delegate.g(username)
            }

            18 -> {
                val prefs = value as p4.a_2
                val token = prefs.c(AppPreferences.tokenKey)
                delegate.g(token)
            }

            19 -> {
                val prefs = value as p4.a_2
                val userId = prefs.c(AppPreferences.userIdKey)
                delegate.g(userId)
            }

            20 -> {
                val prefs = value as p4.a_2
                // A non-String stored under savedUsersKey throws here rather than being treated as
                // absent.
                val usersJson = prefs.c(AppPreferences.savedUsersKey) as String?
                val users = if (!usersJson.isNullOrBlank()) {
                    mb.b_2.d.a(
                        a.a_2.E(SeasonSelection.serializer()),
                        usersJson,
                    )
                } else {
                    emptyList<SeasonSelection>()
                }
                delegate.g(users)
            }

            21 -> {
                val prefs = value as p4.a_2
                val autoLogin = prefs.c(AppPreferences.autoLoginKey) ?: true
                delegate.g(autoLogin)
            }

            22 -> {
                val prefs = value as p4.a_2
                val useExternal = prefs.c(AppPreferences.useExternalPlayerKey) ?: false
                delegate.g(useExternal)
            }

            23 -> {
                val prefs = value as p4.a_2
                val screensaverEnabled = prefs.c(AppPreferences.screensaverEnabledKey) ?: true
                delegate.g(screensaverEnabled)
            }

            else -> {
                // Any arity not matched above, such as 24 or -1, lands here and reads the timeout
                // key, defaulting to 5 when c returns null.
                val prefs = value as p4.a_2
                val timeout = prefs.c(AppPreferences.screensaverTimeoutKey) ?: 5
                delegate.g(timeout)
            }
        }
    }
}
