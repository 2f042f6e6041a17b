/*
 * Marks one page as loading, waits until the download store has that page, then releases the
 * FocusManager registered for it and clears the loading flag. All five run methods do the same
 * steps on the same pageId and share one loading flag. Four of them swallow ordinary exceptions;
 * runPageOpen passes them on. The flag is cleared in a finally block, so it ends false whether the
 * run succeeds, fails or is cancelled.
 */
package app.ui.detail

import data.DownloadQueue
import app.ui.input.FocusManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import app.runtime.MutableState

/**
 * entries maps page ids to the FocusManager released once that page is in the store; loading is
 * the busy flag every run sets and clears.
 */
class ExpiryJob(
    private val store: DownloadQueue,
    private val entries: Map<Int, FocusManager>,
    private val pageId: Int,
    private val loading: MutableState<Boolean>,
) {

    suspend fun runPageLoad() {
        loading.value = true
        try {
            // If the store's current state does not yet list the page, suspend in awaitPage and
            // then wait a further 60 ms before releasing; if it is already listed, release happens
            // at once.
            if (store.state().pages.none { it.id == pageId }) {
                store.awaitPage(pageId); delay(60L)
            }
            // With no map entry for pageId, the safe call skips release and the run ends without
            // error.
            entries[pageId]?.release()
        } catch (e: CancellationException) {
            // CancellationException is rethrown so cancelling the coroutine still stops it instead
            // of being swallowed with other failures.
            throw e
        } catch (e: Exception) {
            // failures are ignored; the flag is still cleared below
        } finally {
            loading.value = false
        }
    }

    suspend fun runPageEvict() {
        loading.value = true
        try {
            if (store.state().pages.none { it.id == pageId }) {
                store.awaitPage(pageId); delay(60L)
            }
            entries[pageId]?.release()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // failures are ignored; the flag is still cleared below
        } finally {
            loading.value = false
        }
    }

    suspend fun runPageRefresh() {
        loading.value = true
        try {
            if (store.state().pages.none { it.id == pageId }) {
                store.awaitPage(pageId); delay(60L)
            }
            entries[pageId]?.release()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // failures are ignored; the flag is still cleared below
        } finally {
            loading.value = false
        }
    }

    suspend fun runPageSweep() {
        loading.value = true
        try {
            if (store.state().pages.none { it.id == pageId }) {
                store.awaitPage(pageId); delay(60L)
            }
            entries[pageId]?.release()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // failures are ignored; the flag is still cleared below
        } finally {
            loading.value = false
        }
    }

    // Unlike the other variants, failures here propagate to the caller.
    suspend fun runPageOpen() {
        loading.value = true
        try {
            if (store.state().pages.none { it.id == pageId }) {
                store.awaitPage(pageId); delay(60L)
            }
            entries[pageId]?.release()
        } finally {
            loading.value = false
        }
    }
}
