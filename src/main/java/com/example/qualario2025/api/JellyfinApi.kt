package com.example.qualario2025.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The Jellyfin media server's calls the app makes (RetrofitClient). */
interface JellyfinApi {

    @POST("Users/AuthenticateByName")
    suspend fun authenticateByName(@Body request: LoginRequest): Response<AuthenticationResult>

    @GET("Users/Me")
    suspend fun getCurrentUser(@Header("X-Emby-Token") token: String): Response<JellyfinUser>

    @GET("Shows/{seriesId}/Episodes")
    suspend fun getEpisodes(
        // the path first: Retrofit refuses a @Path after a @Query
        @Path("seriesId") parentId: String?,
        @Query("seasonId") seasonId: String?,
        @Header("X-Emby-Token") token: String?,
        // a list gives an episode's plot only when asked for (playMovie's playlist shows each entry's own)
        @Query("Fields") fields: String = "Overview",
    ): Response<ItemsResponse>

    @GET("Users/{userId}/Items/{itemId}")
    suspend fun getItemDetails(
        @Path("userId") userId: String?,
        @Path("itemId") itemId: String?,
    ): Response<JellyfinItemDetailFull>

    @GET("Items")
    suspend fun getItemsByParent(
        @Query("ParentId") parentId: String?,
        @Query("userId") userId: String?,
        @Header("X-Emby-Token") token: String?,
        @Query("Limit") limit: Int = 100,
    ): Response<ItemsResponse>

    @GET("Shows/{seriesId}/Seasons")
    suspend fun getSeasons(
        @Path("seriesId") seriesId: String?,
        @Query("userId") userId: String?,
    ): Response<ItemsResponse>

    /** Adds items (comma-separated ids) to a playlist of the user. */
    @POST("Playlists/{playlistId}/Items")
    suspend fun addToPlaylist(
        @Path("playlistId") playlistId: String,
        @Query("Ids") ids: String,
    ): Response<Unit>

    @POST("Sessions/Playing")
    suspend fun reportPlaybackStart(@Body request: PlaybackStartRequest): Response<Unit>
}
