package app.ui.detail

import app.downloads.DownloadQueue
import app.movies.CastScroller
import app.movies.SettingsFlowSource
import app.ui.input.FocusManager
import app.util.MapUtils
import app.util.ScopeHolder
import app.util.Sequencer
import kotlinx.coroutines.delay

class DelayedEntryRemover(
    private val owner: DownloadQueue,
    private val entryId: Int,
    private val cacheMap: Map<Int, FocusManager>,
) {

    suspend fun run() {
        // Removal precedes the lookup; after a fixed 50 ms wait the entry's focus manager, if
        // cached, is released.
        owner.removeEntry(entryId)
        delay(50)
        val manager = MapUtils.find(entryId, cacheMap)
        manager?.release()
    }
}

/** Hands the entry and the settings' current context to the sequencer within the given scope. */
private suspend fun sequenceCastSettings(
    scope: ScopeHolder,
    settings: CastScroller,
    entryId: Int,
) {
    // The scope, settings and starting value 0 feed the sequencer's update source; 100 is passed
    // as the signal for an empty list.
    Sequencer.run(
        updates = SettingsFlowSource(scope, settings, 0),
        targetId = entryId,
        emptyListSignal = 100,
        contextProvider = settings.layoutState.value.context,
    )
}
