/*
 * Dispatches one home-screen backend operation chosen by caseIndex, calling viewModel.api with
 * argument as the request parameter. Indices 2 to 20 return the API result straight to the caller
 * and leave view model state alone. Indices 0, 1, 21 and 22, and every index outside 0 to 22,
 * instead write into view model fields, set viewModel.loading true around the work, log failures
 * rather than rethrowing, and return Unit. Index 22 also launches follow-up coroutines in
 * viewModelScope, and these can keep running after this call returns.
 */
package app.search

import android.util.Log
import app.actions.BackendSuspendTask
import app.movies.LoadCollectionCoroutine
import androidx.lifecycle.viewModelScope
import hc.q_2
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// Runs one of the home screen backend requests, selected by caseIndex.
class HomeBackendCoroutine constructor(
    private val viewModel: StreamingViewModel,
    private val argument: String,
    private val caseIndex: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    /**
     * Secondary constructor that accepts a continuation and discards it, building the same object
     * as the primary constructor.
     */
    constructor(viewModel: StreamingViewModel, argument: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(viewModel, argument, caseIndex)
    /**
     * Fulfils the suspend function type. The scope argument is ignored and the work runs in the
     * caller's coroutine through the no-argument invoke.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = invoke()

    suspend operator fun invoke(): Any? {

        val api = viewModel.api

        // A branch whose block ends in an assignment, or in a try whose last statement is an
        // assignment, yields Unit. Only indices 2 to 20 yield API data.
        return when (caseIndex) {

            0 -> {

                viewModel.loading.value = true
                // Clearing first means the previous actor's details are not shown while the new
                // request is pending.
                viewModel.audio.value = null

                try {

                    val details =
                        api.getActorDetails(argument)

                    viewModel.audio.value =
                        details

                } catch (e: Exception) {

                    Log.e(
                        "HomeBackendVM",
                        "❌ Fehler beim Laden des Schauspielers: ${e.message}"
                    )

                    viewModel.audio.value =
                        null

                } finally {

                    // Runs on success and failure alike, so loading never stays stuck at true
                    // after this branch.
                    viewModel.loading.value =
                        false

                }
            }

            1 -> {

                viewModel.loading.value = true

                try {

                    val list =
                        api.getFavoritesHybrid(argument)

                    viewModel.history.value =
                        list

                } catch (e: Exception) {

                    // Only a q_2 whose code() returns 401 gets the extra AUTH log. Every failure
                    // then reaches the general log and an empty history.
                    if (
                        e is q_2 &&
                        e.code() == 401
                    ) {

                        Log.e(
                            "AUTH",
                            "Sitzung abgelaufen bei Favoriten"
                        )

                    }

                    Log.e(
                        "API_CHECK",
                        "Favoriten Fehler: ${e.message}"
                    )

                    // An empty list replaces any favorites left from an earlier call, so the
                    // screen does not show stale data after a failure.
                    viewModel.history.value =
                        emptyList<Any?>()

                } finally {

                    viewModel.loading.value =
                        false

                }
            }

            2 -> {

                // From here through index 20 there is no loading flag or catch. Exceptions
                // propagate to the caller and the result is returned as is.
                api.getAmazonAll(
                    argument
                )
            }

            3 -> {

                api.getAnimeMovies(
                    argument
                )
            }

            4 -> {

                api.getAppleTvAll(
                    argument
                )
            }

            5 -> {

                api.getChristmasMovies(
                    argument
                )
            }

            6 -> {

                api.getCineMovies(
                    argument
                )
            }

            7 -> {

                api.getDisneyplusAll(
                    argument
                )
            }

            8 -> {

                // Same request as index 1, but the result is returned instead of being stored in
                // history.
                api.getFavoritesHybrid(
                    argument
                )
            }

            9 -> {

                api.getForYou(
                    argument
                )
            }

            10 -> {

                api.getHorrorMovies(
                    argument
                )
            }

            11 -> {

                api.getKidsMovies(
                    argument
                )
            }

            12 -> {

                api.getMagicMovies(
                    argument
                )
            }

            13 -> {

                api.getNetflixAll(
                    argument
                )
            }

            14 -> {

                api.getNextUpFavorites(
                    argument
                )
            }

            15 -> {

                api.getPopularMovies(
                    argument
                )
            }

            // No timestamp is passed here, unlike the fallback branch, which supplies the current
            // time.
            16 -> {

                // Second parameter keeps its default value.
                api.getResumeHybrid(
                    argument
                )
            }

            17 -> {

                api.getSkyAll(
                    argument
                )
            }

            18 -> {

                api.getSuperheroMovies(
                    argument
                )
            }

            19 -> {

                // The period is fixed to "week" and argument goes in as the second parameter.
                api.getTrendingSeries(
                    "week",
                    argument
                )
            }

            20 -> {

                api.getTrending(
                    "week",
                    argument
                )
            }

            21 -> {

                viewModel.loading.value =
                    true

                try {

                    // coroutineScope suspends until HomeLoader's work and any coroutines started
                    // inside it complete. Loading therefore stays true for the whole load, and a
                    // failure in any of them reaches the catch below.
                    coroutineScope {
                        HomeLoader(
                            viewModel,
                            argument
                        )()
                    }

                } catch (e: Exception) {

                    Log.e(
                        "HomeBackendVM",
                        "❌ Kritischer Systemfehler: ${e.message}"
                    )

                } finally {

                    viewModel.loading.value =
                        false

                }

                // An explicit Unit makes this branch return nothing, whatever the try outcome.
                Unit
            }

            22 -> {

                // Loading, errorMessage (which receives the item below), subtitles and favorites
                // are all reset before fetching, so data from an earlier item does not linger.
                viewModel.loading.value =
                    true

                viewModel.errorMessage.value =
                    null

                viewModel.subtitles.value =
                    null

                viewModel.favorites.value =
                    emptyList<Any?>()

                try {

                    val item =
                        api.getItemDetail(
                            argument
                        )

                    viewModel.errorMessage.value =
                        item

                    // When tmdb_id is null, no follow-up request is started.
                    item.tmdb_id?.let { tmdbId ->

                        viewModel.viewModelScope.launch {
                            // Launched in viewModelScope and not awaited, so it may still run
                            // after loading is set false. Its exceptions are not caught by the
                            // catch here.
                            BackendSuspendTask(
                                "movie",
                                viewModel,
                                tmdbId,
                                21
                            )()
                        }

                    }

                    val collection =
                        item.collection

                    collection?.let { col ->

                        val name =
                            col.name

                        val id =
                            col.id

                        viewModel.viewModelScope.launch {
                            // Runs only when the item has a collection, passing col.id with the
                            // constant 4. Like the task above, it is not awaited and its failures
                            // escape this catch.
                            LoadCollectionCoroutine(
                                viewModel,
                                col.id,
                                4
                            )()
                        }

                    }

                } catch (e: Exception) {

                    Log.e(
                        "HomeBackendVM",
                        "❌ Fehler Backend-Details: ${e.message}"
                    )

                } finally {

                    viewModel.loading.value =
                        false

                }

                Unit
            }

            else -> {

                // Reached for every caseIndex outside 0 to 22, including negative values.
                viewModel.loading.value =
                    true

                try {

                    // Passes the current time in milliseconds as the second argument, unlike index
                    // 16.
                    val list =
                        api.getResumeHybrid(
                            argument,
                            System.currentTimeMillis()
                        )

                    viewModel.watchlist.value =
                        list

                    val firstTitle =
                        list.firstOrNull()
                            ?.title

                } catch (e: Exception) {

                    // On failure, watchlist keeps whatever it held before, unlike index 1, which
                    // clears history.
                    Log.e(
                        "API_CHECK",
                        "Resume Fehler: ${e.message}"
                    )

                } finally {

                    viewModel.loading.value =
                        false

                }
            }
        }
    }
}
