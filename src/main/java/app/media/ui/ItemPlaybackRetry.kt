package app.media.ui

import app.ui.input.FocusManager
import com.example.qualario2025.api.MovieItem
import com.example.qualario2025.api.SeriesItem
import kotlinx.coroutines.delay

internal class ItemPlaybackRetry(
    private val variant: Int,
    private val targetJellyfinId: String?,
    private val item: Any,
    private val enabled: Boolean,
    private val focusManager: FocusManager
) : la.e_2 {
        /** The LaunchedEffect block of MediaCardContent's cards (variant 0/1 movie, 3 series); the continuation slot is unused. */
        constructor(targetJellyfinId: String?, item: Any, enabled: Boolean, focusManager: FocusManager, @Suppress("UNUSED_PARAMETER") continuation: Any?, variant: Int) :
            this(variant, targetJellyfinId, item, enabled, focusManager)

        /** As a LaunchedEffect block (CoroutineScope, Continuation): runs requestFocusWhenReady. */
        override fun invoke(p1: Any?, p2: Any?): Any? {
            val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { requestFocusWhenReady() }
            @Suppress("UNCHECKED_CAST")
            return (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
        }

        suspend fun requestFocusWhenReady() {
            // Variant 3 carries a series, every other variant a movie
            val itemJellyfinId = if (variant == 3) (item as SeriesItem).jellyfin_id else (item as MovieItem).jellyfin_id

            // Only retry if this is still the target item
            if (targetJellyfinId == null || targetJellyfinId != itemJellyfinId || !enabled) {
                return
            }

            delay(32)

            var attempts = 0
            // Series items get 20 attempts, movies 25; with the 16 ms wait after each failure that
            // bounds retrying at about 320 ms or 400 ms after the first 32 ms delay.
            val maxAttempts = if (variant == 3) 20 else 25

            while (attempts < maxAttempts) {
                try {
                    focusManager.requestFocus()
                    // The first request that does not throw ends the loop; running out of attempts
                    // returns silently without focus.
                    return
                } catch (e: Exception) {
                    // Focus request failed, wait and try again
                    delay(16)
                    attempts++
                }
            }
        }

}
