package app.nav

import androidx.compose.foundation.lazy.grid.LazyGridState

/**
 * The grid state of a screen by its key ("anime_grid", "appletv_video_grid"): the same
 * LazyGridState for the whole session, so a grid reopened from Back starts where it was left.
 */
object RouteBuilder {
    @JvmStatic
    fun build(key: String): LazyGridState = scroll.gridStateFor(key)
}
