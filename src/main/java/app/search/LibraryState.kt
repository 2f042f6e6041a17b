package app.search

import androidx.lifecycle.ViewModel

/**
 * The state the library grids (movies, newest items) keep across recompositions and returns from a
 * detail page: the position to restore, the selected and last focused row, the page counter the
 * filter appliers reset. -1 means "none yet" everywhere. It is a view model so that it outlives
 * the screen's composition (MoviesScreen gets it from viewModel()); the played toggles run their
 * backend task in its viewModelScope.
 */
open class LibraryState : ViewModel() {
    /** The grid index to scroll back to and focus; -1 until a first item was shown. */
    @JvmField var savedIndex: Int = -1

    /** The selected row (ItemRowContent), -1 for none. */
    @JvmField var selected: Int = -1

    /** The selection cleared before a reload, -1 for none. */
    @JvmField var selectedIndex: Int = -1

    /** The row that last gained focus, -1 for none. */
    @JvmField var lastFocusedIndex: Int = -1

    /** The page loaded last; -1 asks for a reload from the start. */
    @JvmField var page: Int = -1
}
