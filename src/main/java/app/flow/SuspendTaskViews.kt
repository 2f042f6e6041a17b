package app.flow

import android.content.Context
import app.prefs.UserPreferences
import app.search.FilterState2
import app.search.ItemState

/*
 * The names under which SuspendTask reads the view models' settings store: `settings` is the
 * view model's preferences, `context` the context whose DataStore they use.
 */

/** The login view model's preferences (SuspendTask kind 17 edits the saved users through them). */
internal val FilterState2.settings: UserPreferences get() = prefs

/** The profile view model's preferences (SuspendTask kinds 18 and 19). */
internal val ItemState.settings: UserPreferences get() = prefs

/** The (application) context whose DataStore the preferences read and write. */
internal val UserPreferences.context: Context get() = context()
