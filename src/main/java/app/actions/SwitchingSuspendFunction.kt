package app.actions

import app.core.ErrorSuspendAction
import app.prefs.AppPreferences
import app.prefs.SeasonSelection
import app.ui.detail.SuspendActionRunner

class SwitchingSuspendFunction(
    @JvmField val delegate: ab.g_2<Any?>,
    @JvmField val arity: Int,
) : ab.g_2<Any?> {

    /**
     * Which branch runs is fixed by arity at construction, and value is cast to that branch's
     * type, so a mismatched emission throws ClassCastException. Some branches drop an emission
     * instead of forwarding it.
     */
    override suspend fun g(value: Any?) {
        when (arity) {
            0 -> {
                val list = value as List<*>
                // Empty lists are dropped, never forwarded.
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
                // A null value is dropped.
                if (value == null) return
                delegate.g(value)
            }

            4 -> {
                val packed = (value as w1.f_2).a
                // Both halves packed as NaN mark an unspecified size
                val size = if (packed == 9205357640488583168L) {
                    p8.g_2.c
                } else {
                    e8.x_2.b
                    // Both halves must be at least 0.5, otherwise nothing is forwarded. NaN fails
                    // this comparison too, so a single NaN half also yields no size.
                    if (w1.f_2.d(packed) >= 0.5 && w1.f_2.b(packed) >= 0.5) {
                        val width = w1.f_2.d(packed)
                        // An infinite half passes the 0.5 check and maps to p8.b_2.i.
                        val widthDimension =
                            if (!width.isInfinite() && !width.isNaN()) {
                                p8.a_2(oa.a_2.N(w1.f_2.d(packed)))
                            } else {
                                p8.b_2.i
                            }
                        val height = w1.f_2.b(packed)
                        val heightDimension =
                            if (!height.isInfinite() && !height.isNaN()) {
                                p8.a_2(oa.a_2.N(w1.f_2.b(packed)))
                            } else {
                                p8.b_2.i
                            }
                        p8.g_2(widthDimension, heightDimension)
                    } else {
                        null
                    }
                }
                if (size != null) delegate.g(size)
            }

            5 -> {
                val packed = (value as n3.c_2).a
                e8.x_2.b
                // Decode the bit widths of the packed maximum width and height;
                // no size is produced when either maximum is zero.
                val focus = (3L and packed).toInt()
                // focus 0, 1, 2 and 3 give shift 0, 2, 3 and 5. The width field is shift + 13 bits
                // wide and starts at bit 33; the height field is 18 - shift bits wide and starts
                // right after it. For focus 2 that is 16 width bits at bit 33 and 15 height bits
                // at bit 49, 31 bits in all for every focus. A stored field value of 1 is what
                // marks a zero maximum.
                val shift = ((2 and focus) shr 1) * 3 + ((focus and 1) shl 1)
                val maxWidthIsZero =
                    (((packed shr 33).toInt() and ((1 shl (shift + 13)) - 1)) - 1) == 0
                val maxHeightIsZero =
                    ((((1 shl (18 - shift)) - 1) and (packed shr (shift + 46)).toInt()) - 1) == 0
                val size = if (maxWidthIsZero or maxHeightIsZero) {
                    null
                } else {
                    // A maximum that fails the check becomes p8.b_2.i rather than a number.
                    val widthDimension = if (n3.c_2.d(packed)) {
                        p8.a_2(n3.c_2.h(packed))
                    } else {
                        p8.b_2.i
                    }
                    val heightDimension = if (n3.c_2.c(packed)) {
                        p8.a_2(n3.c_2.g(packed))
                    } else {
                        p8.b_2.i
                    }
                    p8.g_2(widthDimension, heightDimension)
                }
                if (size != null) delegate.g(size)
            }

            // Only p8-free m4.c_2 forwards data. m4.m0_2 rethrows its carried throwable, and the
            // remaining three kinds throw IllegalStateException.
            6 -> when (val data = value as m4.r0_2) {
                is m4.m0_2 -> {
                    throw data.b
                }

                is m4.c_2 -> {
                    delegate.g(data.b)
                }

                is m4.j0_2,
                is m4.s0_2,
                is m4.l0_2,
                -> {
                    throw IllegalStateException(
                        "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542",
                    )
                }
            }

            7 -> {
                val holder = value as q7.y_2
                val source = holder.b.n as ab.i_2<*>
                val flow = ab.t_2(
                    ab.v_2(
                        SuspendActionRunner(holder, null, 3),
                        source,
                    ),
                    ErrorSuspendAction(holder, null, 2),
                )
                val parent = holder.a
                // A new q7.c1_2 is built for each emission, reusing parent.b and parent.c.
                val pagingData = q7.c1_2(
                    flow,
                    parent.b,
                    parent.c,
                    q7.x_2(0, holder),
                )
                delegate.g(pagingData)
            }

            8 -> {
                val content = (value as y9.k<*>).k_2
                // Null content is skipped.
                if (content != null) delegate.g(content)
            }

            9 -> {
                val prefs = value as p4.a_2
                // No default here, so a missing key forwards null. Branches 17, 18 and 19 behave
                // the same way.
                val serverIp = prefs.c(AppPreferences.serverIpKey)
                delegate.g(serverIp)
            }

            10 -> {
                val prefs = value as p4.a_2
                // A missing key falls back to the literal default, so the delegate always gets a
                // non-null value.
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
                val usersJson = prefs.c(AppPreferences.savedUsersKey) as String?
                // A missing or blank string gives an empty list. Only non-blank text is decoded as
                // a list of SeasonSelection.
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
                // Every arity not matched above, including negatives and 24 and up, lands here and
                // reads the timeout with a default of 5.
                val prefs = value as p4.a_2
                val timeout = prefs.c(AppPreferences.screensaverTimeoutKey) ?: 5
                delegate.g(timeout)
            }
        }
    }
}
