package app.actions

import app.home.MovieRepository
import com.example.qualario2025.api.JellyfinItem
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The series playlist loader of playMovie (`withContext(Dispatchers.IO, SuspendBody(repository,
 * seriesId, null))`): every episode of the series from the media server, season by season in
 * ascending order with the specials (season 0) last, each season's episodes by number. A season
 * that cannot be read adds nothing; the result is empty when the seasons cannot be read.
 */
class SuspendBody(
    private val repository: MovieRepository,
    private val seriesId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> List<JellyfinItem> {

    override suspend fun invoke(scope: CoroutineScope): List<JellyfinItem> {
        val seasons = repository.fetchItemsById(seriesId)
            .sortedWith(compareBy<JellyfinItem>({ if (it.indexNumber == 0) 1 else 0 }, { it.indexNumber ?: Int.MAX_VALUE }))
        return seasons.flatMap { season ->
            val seasonId = season.id ?: return@flatMap emptyList()
            repository.fetchEpisodes(seriesId, seasonId)
                .map { if (it.parentIndexNumber == null) it.copy(parentIndexNumber = season.indexNumber) else it }
                .sortedBy { it.indexNumber ?: Int.MAX_VALUE }
        }
    }
}
