package app.prefs

/**
 * The boolean preference edit stateUpdateCoroutine's modes 0 and 1 build (kinds 4 and 3): the same
 * (value, completion, kind) edit as the profile's reminder toggle, settings.SettingsEditTask.
 */
typealias FlagUpdateCoroutine = settings.SettingsEditTask
