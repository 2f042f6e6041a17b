// Stand-in for androidx.paging's LoadState, LoadType, LoadStates and CombinedLoadStates (androidx.paging is not
// served here). Fields carry the names R8 gave them in this app's build (a = endOfPaginationReached; a/b/c =
// refresh/prepend/append; d/e = source/mediator), and the objects made are the classes the code casts to
// (q7.g_2, q7.v_2, q7.s_2).
package androidx.paging

abstract class LoadState internal constructor(@JvmField val a: Boolean) {
    val endOfPaginationReached: Boolean get() = a

    class NotLoading(endOfPaginationReached: Boolean) : LoadState(endOfPaginationReached) {
        override fun equals(other: Any?): Boolean = other is NotLoading && a == other.a
        override fun hashCode(): Int = a.hashCode()
        override fun toString(): String = "NotLoading(endOfPaginationReached=$a)"

        companion object {
            @JvmField val Complete: NotLoading = NotLoading(true)
            @JvmField val Incomplete: NotLoading = NotLoading(false)
        }
    }

    object Loading : LoadState(false), q7.s_2 {
        override fun toString(): String = "Loading(endOfPaginationReached=false)"
    }

    class Error(val error: Throwable) : LoadState(false) {
        override fun equals(other: Any?): Boolean = other is Error && error == other.error
        override fun hashCode(): Int = error.hashCode()
        override fun toString(): String = "Error(endOfPaginationReached=false, error=$error)"
    }
}

enum class LoadType { REFRESH, PREPEND, APPEND }

/**
 * Paging's LoadStates is a data class with a public constructor; here the constructor is internal,
 * there is no copy, and modifyState and idle build q7.v_2 objects.
 */
open class LoadStates internal constructor(
    @JvmField val a: LoadState,
    @JvmField val b: LoadState,
    @JvmField val c: LoadState,
) {
    val refresh: LoadState get() = a
    val prepend: LoadState get() = b
    val append: LoadState get() = c

    fun get(loadType: LoadType): LoadState = when (loadType) {
        LoadType.REFRESH -> a
        LoadType.PREPEND -> b
        LoadType.APPEND -> c
    }

    fun modifyState(loadType: LoadType, newState: LoadState): LoadStates = when (loadType) {
        LoadType.REFRESH -> q7.v_2(newState, b, c)
        LoadType.PREPEND -> q7.v_2(a, newState, c)
        LoadType.APPEND -> q7.v_2(a, b, newState)
    }

    override fun equals(other: Any?): Boolean = other is LoadStates && a == other.a && b == other.b && c == other.c
    override fun hashCode(): Int = (a.hashCode() * 31 + b.hashCode()) * 31 + c.hashCode()
    override fun toString(): String = "LoadStates(refresh=$a, prepend=$b, append=$c)"

    companion object {
        @JvmStatic
        fun idle(): LoadStates = q7.v_2(
            LoadState.NotLoading.Incomplete, LoadState.NotLoading.Incomplete, LoadState.NotLoading.Incomplete,
        )
    }
}

/**
 * Paging's CombinedLoadStates has a public constructor; here it is internal, and ofSource always
 * leaves the mediator null.
 */
open class CombinedLoadStates internal constructor(
    @JvmField val a: LoadState,
    @JvmField val b: LoadState,
    @JvmField val c: LoadState,
    @JvmField val d: LoadStates,
    @JvmField val e: LoadStates?,
) {
    val refresh: LoadState get() = a
    val prepend: LoadState get() = b
    val append: LoadState get() = c
    override fun equals(other: Any?): Boolean =
        other is CombinedLoadStates && a == other.a && b == other.b && c == other.c && d == other.d && e == other.e
    override fun hashCode(): Int = listOf(a, b, c, d, e).hashCode()
    override fun toString(): String = "CombinedLoadStates(refresh=$a, prepend=$b, append=$c, source=$d, mediator=$e)"

    companion object {
        /** Combined states for a source alone (no RemoteMediator). */
        @JvmStatic
        fun ofSource(source: LoadStates): CombinedLoadStates = q7.g_2(source.a, source.b, source.c, source, null)
    }
}
