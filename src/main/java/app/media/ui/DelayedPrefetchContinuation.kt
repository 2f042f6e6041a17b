/*
 * Loads the item for key through the cache, waits either a fixed delay or a yield depending on
 * variant, then requests focus on the entry stored under key in entries.
 */
package app.media.ui

import app.movies.CastScroller
import app.ui.input.FocusManager

class DelayedPrefetchContinuation(
    private val variant: Int,
    private val cache: CastScroller,
    private val key: Int,
    private val entries: Map<Int, Any>,
) {
    suspend fun prefetch() {
        when (variant) {
            6 -> CastScroller.prefetchItem(cache, key)
            else -> cache.loadItem(key, 0)
        }
        // Each variant waits differently before the entry gets focus
        when (variant) {
            0, 7 -> CoroutineBuilders.delay(50L)
            5, 6 -> CoroutineBuilders.yieldNow()
            else -> CoroutineBuilders.delay(16L)
        }
        // The entry may not exist yet; in that case focus is skipped without any retry.
        val focusManager = MapUtils.lookup(key, entries) as FocusManager?
        if (focusManager != null) focusManager.requestFocus()
    }
}
