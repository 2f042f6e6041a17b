/*
 * Runs one of two suspend actions chosen by kind. Kind 0 writes flag under FLAG_KEY into the
 * DataStore of the given AppPreferences. Any other kind reads the text for the stateHolder's
 * current selection; when flag is true it first collapses the selection to its end, and then it
 * hands the text to h if h is set.
 */
package app.ui.detail

import androidx.datastore.preferences.core.edit
import app.prefs.AppPreferences
import app.prefs.dataStore

internal class SuspendDispatcher(private val target: Any, private val flag: Boolean, private val kind: Int) {

    suspend fun invoke() {
        when (kind) {
            0 -> {
                val appPreferences = target as AppPreferences
                appPreferences.context.dataStore.edit { settings ->
                    settings[AppPreferences.FLAG_KEY] = flag
                }
            }
            else -> {
                val stateHolder = target as v0.p0_2
                val selectedText: b3.g_2?
                if (!b3.m0_2.c(stateHolder.n().b) && stateHolder.f !is g3.r_2) {
                    selectedText = ac.g_2.t(stateHolder.n())
                    if (flag) {
                        // Collapse the selection to its end.
                        val end = b3.m0_2.e(stateHolder.n().b)
                        val newValue = v0.p0_2.e(stateHolder.n().a, b3.e0_2.b(end, end))
                        stateHolder.c.invoke(newValue)
                        stateHolder.q(k0.m0_2.None)
                    }
                } else {
                    selectedText = null
                }
                // selectedText is null when the check on n().b fails or f is a g3.r_2, so nothing
                // reaches h.
                if (selectedText != null) {
                    val clipboard = stateHolder.h
                    if (clipboard != null) {
                        (clipboard as r2.h).a(a0.d_2.a(selectedText))
                    }
                }
            }
        }
    }
}
