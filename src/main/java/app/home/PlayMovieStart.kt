package app.home

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.State
import com.example.qualario2025.api.MovieItem

/**
 * The coroutine block a home card's play action launches (MoviePosterDrawer variant 0): runs
 * [playMovie] for the movie (internal or external player, as the user setting says) in the
 * launching scope.
 */
class PlayMovieLambda(
    private val repository: MovieRepository,
    private val movieId: String,
    private val movie: MovieItem,
    private val apiKey: String,
    private val launcher: ActivityResultLauncher<*>,
    private val context: Context,
    private val viewModelId: String,
    private val useExternalPlayer: State<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : la.e_2 {

    /** As a launch block (CoroutineScope, Continuation). */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            playMovie(
                this, repository, movieId, movie, apiKey, launcher as ActivityResultLauncher<Intent>,
                context, viewModelId, useExternalPlayer as State<Boolean>,
            )
        }
        @Suppress("UNCHECKED_CAST")
        return (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
    }
}
