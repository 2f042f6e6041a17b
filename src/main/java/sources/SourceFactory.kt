package sources

import androidx.paging.PagingSource
import app.feed.NewestPagingSource
import com.example.qualario2025.api.BackendRetrofitClient

/**
 * The paging source factories of the app's pagers, chosen by [kind]. Kind 4 is the search view model's: a
 * NewestPagingSource over the backend for the chosen filters, the query and the unplayed flag.
 */
class SourceFactory(
    private val keys: Set<*>?,
    private val query: String?,
    private val flag: Boolean?,
    private val kind: Int,
) : () -> PagingSource<*, *> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): PagingSource<*, *> = when (kind) {
        4 -> NewestPagingSource(BackendRetrofitClient.getApi(), keys as Set<String>, query, flag)
        else -> throw IllegalArgumentException("SourceFactory kind $kind")
    }
}
