package app.nav

import androidx.compose.foundation.lazy.LazyListState
import app.movies.CastScroller

/**
 * List states kept by key for the life of the process, so a screen's scroll position outlives
 * its composition (e.g. "home_main_list").
 */
object ListStateRegistry {
    private val states = HashMap<String, CastScroller>()

    @JvmStatic
    fun obtain(key: String): CastScroller = synchronized(states) {
        states.getOrPut(key) { d0.w_2.of(LazyListState()) as CastScroller }
    }
}
