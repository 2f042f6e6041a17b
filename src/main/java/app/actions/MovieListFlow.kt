package app.actions

import com.example.qualario2025.api.MovieItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * A list flow as BackdropLoadLambda reads it: the titles in it that carry poster and backdrop URLs
 * (the backend's MovieItems); [kind] names the list (0 latest, 1 favourites, 2 series). Written from
 * its one caller; items of other kinds (the media server's JellyfinItems) carry no such URLs and are
 * left out.
 */
class MovieListFlow(source: Flow<*>, @Suppress("UNUSED_PARAMETER") kind: Int) :
    Flow<List<MovieItem>> by source.map({ list -> (list as? List<*>).orEmpty().filterIsInstance<MovieItem>() })
