package home

import androidx.lifecycle.ViewModel
import app.flow.ChannelFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The home repository under the name ActionLambda uses (package home); app.home.MovieRepository
 * and LibraryViewModel are the same object below it.
 */
abstract class MovieRepository : ViewModel() {
    /** Set when the home tab is selected again while on home (ActionLambda), false otherwise. */
    @JvmField val offlineState: ChannelFlow = ChannelFlow(MutableStateFlow(false))
    @JvmField val offlineAlias: ChannelFlow = offlineState

    abstract fun setLoading(loading: Boolean)
}
