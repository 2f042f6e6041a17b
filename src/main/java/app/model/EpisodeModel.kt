package app.model

/** One episode as the provider banner lists it under the selected title ("S01E02 Name"). */
data class EpisodeModel(
    val id: String,
    val seasonNumber: Int,
    val episodeNumber: Int,
    val title: String,
)
