/*
 * Runs one of five suspend actions chosen by kind on an untyped receiver: scrolling a cast list,
 * scrolling a pager, applying a count update to a preferences store, snapping a navigator page, or
 * fetching a movie collection into favorites. Each branch casts receiver to the type that branch
 * needs, so a mismatched kind and receiver throws ClassCastException.
 */
package app.movies

import android.util.Log
import app.pager.PagerHolder
import app.prefs.AppPreferences
import app.prefs.PreferencesStore
import app.render.Navigator
import app.resources.CountUpdateCoroutine
import app.search.StreamingViewModel
import app.storage.applyUpdate
import app.util.Checks

/**
 * label is read only by kind 0, while collectionId serves as a position, page, count or collection
 * id depending on kind.
 */
class LoadCollectionCoroutine(
    private val kind: Int,
    private val receiver: Any,
    private val label: Int = 0,
    private val collectionId: Int,
) {
    /** The form the detail loader starts: LoadCollectionCoroutine(viewModel, collectionId, kind)(). */
    constructor(receiver: Any, collectionId: Int, kind: Int) : this(kind, receiver, 0, collectionId)

    suspend operator fun invoke() = run()


    suspend fun run() {
        when (kind) {
            0 -> (receiver as CastScroller).scrollToPosition(label, collectionId)
            1 -> (receiver as PagerHolder).pageState.scrollToPage(collectionId)
            2 -> applyUpdate(
                PreferencesStore.storeFor((receiver as AppPreferences).context),
                CountUpdateCoroutine(collectionId, null, 2, false)
            )
            3 -> {
                val navigator = receiver as Navigator
                // Suspends until the navigator is ready before its page is clamped and snapped.
                navigator.awaitReady()
                // The offset fraction is fixed at 0.0, so this range check always passes
                val pageOffsetFraction = 0.0
                if (!(-0.5 <= pageOffsetFraction) || !(pageOffsetFraction <= 0.5)) {
                    Checks.failArgument("pageOffsetFraction 0.0 is not within the range -0.5 to 0.5")
                }
                navigator.snapToPage(navigator.clampPage(collectionId), 0.0f, true)
            }

        else -> {
                    val viewModel = receiver as StreamingViewModel
                    // Any exception from the fetch or update is logged and swallowed, so run still
                    // returns normally.
                    try {
                        val response = viewModel.api.getMovieCollection(collectionId)
                        val items = response.items

                        items.size

                        viewModel.favorites.update(null, items)
                    } catch (e: Exception) {
                        Log.e("COLLECTION_DEBUG", "❌ API Fehler: ${e.message}")
                    }
                }

        }
    }
}
