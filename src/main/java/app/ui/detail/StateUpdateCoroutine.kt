/*
 * Writes one preference change through the store from getDataStore2 for the holder's context.
 * Modes 0 and 1 store the negation of flow's Boolean, mode 2 stores FlowCounter's count minus one,
 * and any other mode stores it plus one.
 */
package app.ui.detail

import androidx.compose.runtime.State
import androidx.datastore.preferences.core.edit
import app.prefs.AppPreferences
import app.prefs.FlagUpdateCoroutine
import app.prefs.PreferencesStore
import app.resources.CountUpdateCoroutine

internal suspend fun stateUpdateCoroutine(
    mode: Int,
    holder: AppPreferences,
    flow: State<*>,
) {
    when (mode) {
        // For modes 0 and 1, flow.value must be a Boolean or the cast throws.
        0 -> PreferencesStore.getDataStore2(holder.context).edit(FlagUpdateCoroutine(!(flow.value as Boolean), null, 4))
        1 -> PreferencesStore.getDataStore2(holder.context).edit(FlagUpdateCoroutine(!(flow.value as Boolean), null, 3))
        2 -> PreferencesStore.getDataStore2(holder.context).edit(
            CountUpdateCoroutine(FlowCounter.count(flow) - 1, null, 3, false),
        )
        else -> PreferencesStore.getDataStore2(holder.context).edit(
            CountUpdateCoroutine(FlowCounter.count(flow) + 1, null, 3, false),
        )
    }
}
