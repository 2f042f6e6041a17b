package settings

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlin.coroutines.Continuation

/**
 * A DataStore edit that stores a boolean setting (dataStore.edit(this)): kind 5 whether the
 * subscription reminder shows (sub_popup_enabled; the profile's toggle, SuspendTask kind 12).
 */
class SettingsEditTask(
    private val value: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(preferences: MutablePreferences) {
        when (kind) {
            5 -> preferences[booleanPreferencesKey("sub_popup_enabled")] = value
            else -> throw IllegalArgumentException("SettingsEditTask: unknown kind $kind")
        }
    }
}
