/*
 * Scrolls a cast list to the member whose name equals the given name, then calls release on the
 * FocusManager that MapUtils.find returns for that member's index, trying up to 15 times because
 * the entry may appear only after the scroll. invoke starts run as a coroutine on the caller's
 * continuation.
 */
package app.ui.detail

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.movies.CastScroller
import app.runtime.MutableState
import app.ui.input.FocusManager
import com.example.qualario2025.api.CastMember
import app.util.MapUtils
import kotlinx.coroutines.yield

class CastMemberSearch(
    private val enabled: MutableState<Boolean>,
    private val settings: CastScroller,
    private val name: String?,
    private val members: List<CastMember>,
    private val cacheMap: Map<Int, FocusManager>,
) : app.functions.Function2 {

    /** As HomeSectionsContent launches it: (enabled, continuation, list state, name, members, focus map). */
    constructor(
        enabled: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
        settings: CastScroller,
        name: String?,
        members: List<CastMember>,
        cacheMap: Map<Int, FocusManager>,
    ) : this(enabled, settings, name, members, cacheMap)

    /** As a LaunchedEffect block (scope, continuation), the shape its Java callers cast it to. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)

    suspend fun run() {
        if (!enabled.value) return
        val localMembers = members
        if (localMembers.isEmpty()) return
        val target = name
        if (target.isNullOrEmpty()) return
        // The match is exact and case-sensitive, and the first duplicate wins: two "Ann" entries
        // at 2 and 5 give 2.
        val targetIndex = localMembers.indexOfFirst { it.name == target }
        if (targetIndex == -1) return

        settings.scrollTo(targetIndex, 0)
        var focused = false
        var attempts = 0
        while (attempts < 15 && !focused) {
            // Yielding lets other work run, such as laying out the scrolled-to item, before each
            // lookup.
            yield()
            val focusManager = MapUtils.find(targetIndex, cacheMap)
            if (focusManager != null) {
                try {
                    focusManager.release()
                    // A throwing release leaves focused false, so the loop retries until attempts
                    // reaches 15.
                    focused = true
                } catch (e: Exception) {
                    // retried on the next attempt
                }
            }
            attempts++
        }
    }
}
