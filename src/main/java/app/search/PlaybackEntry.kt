package app.search

/**
 * One entry of the player's playlist (an episode of a series): the title shown in the player
 * ("S01E02 - name"), the stream URL with its api key, the episode number, the media id the
 * progress reports use, and the episode's description. The callers build the list in season
 * order and hand it over through PlayerViewModel.defaultTracks.
 */
class PlaybackEntry(
    @JvmField val title: String,
    @JvmField val url: String,
    @JvmField val number: Int?,
    @JvmField val id: String,
    @JvmField val description: String,
)
