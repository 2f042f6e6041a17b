package app.ui.detail

import app.movies.CastScroller

/**
 * Kind 1: the LaunchedEffect block of the search results' actors row (SearchContentLambda, keyed on
 * the actors list): a new list starts the row at its first actor again.
 */
class ActorRowItem(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val row: CastScroller,
) : la.e_2 {

    /** As a LaunchedEffect block (CoroutineScope, Continuation). */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { row.scrollTo(0, 0) }
        @Suppress("UNCHECKED_CAST")
        return (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
    }
}
