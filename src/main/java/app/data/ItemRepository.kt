package app.data

import com.example.qualario2025.api.ItemsResponse
import com.example.qualario2025.api.JellyfinItemDetailFull

/**
 * The media server's item calls LibraryViewModel makes; ProxyHolder(JellyfinApi) is the one
 * implementation (SessionInitializer builds LibraryViewModel(ProxyHolder(RetrofitClient.api()))).
 * Every call gives null when the server cannot be reached or answers with an error.
 */
interface ItemRepository {
    /** The episodes of one season of a series. */
    suspend fun fetchEpisodes(parentId: String?, seasonId: String?, token: String?): ItemsResponse?

    /** The full item (user data, people, media sources) as the user sees it. */
    suspend fun fetchItemDetails(serverUrl: String?, itemId: String?): JellyfinItemDetailFull?

    /** The children of a folder or series, at most 100. */
    suspend fun fetchItemsByParent(parentId: String?, userId: String?, token: String?): ItemsResponse?

    /** The seasons of a series. */
    suspend fun fetchSeasons(userId: String?, seriesId: String?): ItemsResponse?

    /** Adds the item to the user's playlist. */
    suspend fun addToPlaylist(itemId: String, playlistId: String)
}
