/*
 * Declares the backend's HTTP calls as Retrofit suspend functions, each path resolved against
 * BackendRetrofitClient's base URL. Each GET returns the parsed body directly, so a non-2xx answer
 * is thrown as HttpException and must be caught by the caller. Each POST and DELETE returns
 * Response instead, so an HTTP failure shows only through isSuccessful; network failures throw in
 * both styles. Nullable @Query arguments are dropped from the URL when null, and @Path values are
 * percent-encoded into one segment.
 */
package com.example.qualario2025.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The app's backend (BackendRetrofitClient). BackendRetrofitClient's interceptor sends the user's
 * token as X-Emby-Token once one is set. Lists of titles are MovieItem (movies and series alike,
 * told apart by `type`); pages of cards are NewestItem.
 */
interface BackendApi {

    // ---- paged cards ------------------------------------------------------------------------

    /** Discover: filtered, sorted page of titles. Null filters are left out of the query. */
    @GET("api/discover")
    suspend fun discoverItems(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("genre") genre: String?,
        @Query("sort_by") sortBy: String?,
        @Query("parent_id") parentId: String?,
        @Query("search") searchTerm: String?,
        @Query("numeric_filter") numericFilter: Int?,
        @Query("year") year: Int?,
        @Query("limit_override") limitOverride: Int?,
        @Query("min_rating") minCommunityRating: Float?,
        @Query("sort_order") sortOrder: String?,
        @Query("min_year") minYear: String?,
        @Query("max_year") maxYear: String?,
        @Query("official_rating") officialRating: String?,
        @Query("min_age") minAge: String?,
        @Query("max_age") maxAge: String?,
        @Query("quality") quality: String?,
        @Query("provider") provider: String?,
        @Query("favorites") favorites: String?,
        @Query("name_starts_with") nameStartsWith: String?,
        @Query("include_types") includeTypes: String?,
        @Query("exclude_types") excludeTypes: String?,
        @Query("played") played: Boolean?,
    ): NewestResponse

    /** Newest additions ("news"): media_type is movie, series, 4k, movie4k, series4k or 3d. */
    @GET("api/newest")
    suspend fun getNewestPaged(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("media_type") mediaType: String?,
        @Query("query") query: String?,
        @Query("unplayed") unplayed: Boolean?,
    ): NewestResponse

    // ---- search, actors, details ------------------------------------------------------------

    @GET("api/search")
    suspend fun search(
        @Query("query") query: String,
        @Query("limit") limit: Int,
        @Query("user_id") userId: String?,
    ): SearchResponse

    /**
     * A name with spaces or a slash is percent-encoded into the single {name} segment rather than
     * splitting the path.
     */
    @GET("api/actors/{name}")
    suspend fun getActorDetails(@Path("name") name: String): ActorInfo

    /**
     * Needs no user id, unlike the media server's getItemDetails, and answers with the same
     * MovieItem the list endpoints use.
     */
    @GET("api/items/{itemId}")
    suspend fun getItemDetail(@Path("itemId") itemId: String): MovieItem

    /**
     * Takes the id as an Int, the type MovieCollectionInfo.id carries, so a movie's collection id
     * can be passed straight in.
     */
    @GET("api/collections/{collectionId}")
    suspend fun getMovieCollection(@Path("collectionId") collectionId: Int): MoviesResponse

    /**
     * The four similar-title routes differ only in path: movies and 4K movies answer
     * MoviesResponse, series and 4K series SeriesResponse, so the caller picks the route by the
     * title's kind and quality.
     */
    @GET("api/similar/movies/{tmdbId}")
    suspend fun getSimilarMovies(@Path("tmdbId") tmdbId: String): MoviesResponse

    @GET("api/similar/movies4k/{tmdbId}")
    suspend fun getSimilarMovies4k(@Path("tmdbId") tmdbId: String): MoviesResponse

    @GET("api/similar/series/{tmdbId}")
    suspend fun getSimilarSeries(@Path("tmdbId") tmdbId: String): SeriesResponse

    @GET("api/similar/series4k/{tmdbId}")
    suspend fun getSimilarSeries4k(@Path("tmdbId") tmdbId: String): SeriesResponse

    /** All series, newest first by sort_by (date_created: added to the library; first_air_date: premiered). */
    @GET("api/series")
    suspend fun getSeriesList(
        @Query("user_id") userId: String?,
        @Query("sort_by") sortBy: String,
    ): SeriesResponse

    /**
     * is4k is a non-null Boolean, so the query always carries is4k=true or is4k=false.
     */
    @GET("api/series/{tmdbId}")
    suspend fun getSeriesFullDetails(
        @Path("tmdbId") tmdbId: String,
        @Query("is4k") is4k: Boolean,
    ): SeriesFullDetailsResponse

    /** Titles of one genre, sorted (sort_by) and filtered by year and rating. */
    @GET("api/genres/{genreId}/items")
    suspend fun getItemsByGenre(
        @Path("genreId") genreId: String,
        @Query("sort_by") sortBy: String,
        @Query("year") year: String,
        @Query("rating") rating: String,
    ): MoviesResponse

    /**
     * The item id goes into the path, and the answer is parsed as a TrailerResponse.
     */
    @GET("api/trailer/{itemId}")
    suspend fun getYoutubeTrailerUrl(@Path("itemId") itemId: String): TrailerResponse

    // ---- the user's rows --------------------------------------------------------------------

    @GET("api/users/{userId}/favorites")
    suspend fun getFavoritesHybrid(@Path("userId") userId: String): List<MovieItem>

    /** Continue watching: titles with a stored position; `t` only keeps caches out. */
    @GET("api/users/{userId}/resume")
    suspend fun getResumeHybrid(
        @Path("userId") userId: String,
        @Query("t") timestamp: Long = System.currentTimeMillis(),
    ): List<MovieItem>

    /**
     * Takes the user id as a required path segment; unlike search or getFeed there is no way to
     * call it without a user.
     */
    @GET("api/users/{userId}/next-up")
    suspend fun getNextUpFavorites(@Path("userId") userId: String): List<MovieItem>

    /**
     * Returns a bare list rather than a paged NewestResponse, so the whole row arrives in one
     * answer.
     */
    @GET("api/users/{userId}/for-you")
    suspend fun getForYou(@Path("userId") userId: String): List<MovieItem>

    // ---- home rows --------------------------------------------------------------------------

    @GET("api/lists/cine")
    suspend fun getCineMovies(@Query("user_id") userId: String): List<MovieItem>

    /**
     * The api/lists rows differ only in their last segment, and each sends user_id as a non-null
     * query.
     */
    @GET("api/lists/popular")
    suspend fun getPopularMovies(@Query("user_id") userId: String): List<MovieItem>

    /**
     * The same window value selects both trending routes; the series variant only adds the /series
     * segment after it.
     */
    @GET("api/trending/{window}")
    suspend fun getTrending(@Path("window") window: String, @Query("user_id") userId: String): List<MovieItem>

    @GET("api/trending/{window}/series")
    suspend fun getTrendingSeries(@Path("window") window: String, @Query("user_id") userId: String): List<MovieItem>

    /**
     * The five provider rows share one signature and differ only in the fixed path segment.
     */
    @GET("api/providers/netflix")
    suspend fun getNetflixAll(@Query("user_id") userId: String): List<MovieItem>

    @GET("api/providers/disneyplus")
    suspend fun getDisneyplusAll(@Query("user_id") userId: String): List<MovieItem>

    @GET("api/providers/appletv")
    suspend fun getAppleTvAll(@Query("user_id") userId: String): List<MovieItem>

    @GET("api/providers/amazonvideo")
    suspend fun getAmazonAll(@Query("user_id") userId: String): List<MovieItem>

    @GET("api/providers/sky")
    suspend fun getSkyAll(@Query("user_id") userId: String): List<MovieItem>

    /**
     * The six specials rows share the provider rows' shape and each returns the whole
     * List<MovieItem>.
     */
    @GET("api/specials/christmas")
    suspend fun getChristmasMovies(@Query("user_id") userId: String): List<MovieItem>

    @GET("api/specials/anime")
    suspend fun getAnimeMovies(@Query("user_id") userId: String): List<MovieItem>

    @GET("api/specials/kids")
    suspend fun getKidsMovies(@Query("user_id") userId: String): List<MovieItem>

    @GET("api/specials/superhero")
    suspend fun getSuperheroMovies(@Query("user_id") userId: String): List<MovieItem>

    @GET("api/specials/magic")
    suspend fun getMagicMovies(@Query("user_id") userId: String): List<MovieItem>

    @GET("api/specials/horror")
    suspend fun getHorrorMovies(@Query("user_id") userId: String): List<MovieItem>

    // ---- favourites, played, playback -------------------------------------------------------

    @POST("api/favorites/toggle")
    suspend fun toggleFavoriteProxy(@Body request: FavoriteToggleRequest): Response<FavoriteToggleResponse>

    /**
     * Shares PlayedRequest with updatePlayedStatus but posts to the sync route; the answer carries
     * only a status.
     */
    @POST("api/played/sync")
    suspend fun syncFavoritePlayedStatus(@Body request: PlayedRequest): Response<Unit>

    /**
     * A rejected update shows only through isSuccessful, so a caller that ignores it loses the
     * change without an exception.
     */
    @POST("api/played")
    suspend fun updatePlayedStatus(@Body request: PlayedRequest): Response<Unit>

    /**
     * Takes the same PlaybackStartRequest as JellyfinApi.reportPlaybackStart, so one request
     * object can be sent to both servers.
     */
    @POST("api/playback/start")
    suspend fun reportPlaybackStart(@Body request: PlaybackStartRequest): Response<Unit>

    /**
     * The stop report posts PlaybackProgressBackendRequest, the same body as the
     * sendPlaybackProgress heartbeat; only the route differs.
     */
    @POST("api/playback/stop")
    suspend fun reportPlaybackStop(@Body request: PlaybackProgressBackendRequest): Response<Unit>

    // ---- account ----------------------------------------------------------------------------

    @GET("api/users/{userId}/account")
    suspend fun getUserAccountInfo(@Path("userId") userId: String, @Query("token") token: String): UserAccountResponse

    // ---- for callers that are still missing (FeedViewModel, CategoryViewModel, ItemState, ----
    // ---- BackendSuspendTask 25, sendPlaybackProgress): the news feed, genre tiles, update, ----
    // ---- account reset and the progress heartbeat --------------------------------------------

    @GET("api/genres")
    suspend fun getGenreStats(): List<BackendGenreStats>

    /**
     * A null userId leaves user_id out of the query, so the request names no user.
     */
    @GET("api/feed")
    suspend fun getFeed(@Query("user_id") userId: String?): List<MovieItem>

    /**
     * Sends the same query as getFeed as a DELETE; a null userId drops user_id here too.
     */
    @DELETE("api/feed")
    suspend fun clearFeed(@Query("user_id") userId: String?): Response<Unit>

    /**
     * Posts the same body type as reportPlaybackStop, so the route alone tells progress from stop.
     */
    @POST("api/playback/progress")
    suspend fun sendPlaybackProgress(@Body request: PlaybackProgressBackendRequest): Response<Unit>

    /**
     * A null versionCode leaves version_code out; a non-null one is sent as its decimal value.
     */
    @GET("api/update")
    suspend fun getUpdateInfo(@Query("version_code") versionCode: Int?): UpdateInfo

    /** Deletes the user's progress, favourites and feed; the password must match. */
    @POST("api/account/reset")
    suspend fun resetAccount(@Body request: AccountResetRequest): Response<Unit>
}
