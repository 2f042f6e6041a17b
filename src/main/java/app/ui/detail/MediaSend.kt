package app.ui.detail

/**
 * One page of the hero start screen (MediaScreens.ItemList): a title to feature with its backdrop
 * and short facts; a click on the page hands the whole record back to the screen's caller, which
 * opens its detail page (a series by [isSeries], else a movie).
 */
data class MediaSend(
    val id: String,
    val title: String,
    val backdropUrl: String?,
    val overview: String?,
    val year: String?,
    val genres: String?,
    val isSeries: Boolean,
)
