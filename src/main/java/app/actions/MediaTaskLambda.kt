/*
 * Bundles many unrelated suspend tasks behind one invoke call and picks the task by an integer
 * case index fixed at construction. Each constructor stores its arguments in the same five untyped
 * slots, and invoke casts those slots back to the types its chosen case expects, so what a slot
 * means depends on the case. The tasks include a player inactivity timer, starting a recomposer
 * run, building a request chain, refreshing playback position and item detail, loading genre and
 * series data, text field and rectangle work, back gestures, seekable transitions, an input
 * session and pointer input.
 */
package app.actions

import android.content.Intent
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import app.library.GenreItemsViewModel
import app.library.SeriesRequestLambda
import app.library.SeriesViewModel
import app.library.ValueStore
import app.player.PlayerViewModel
import app.player.StateUpdateLambda
import com.example.qualario2025.api.BackendApi
import com.example.qualario2025.api.BackendRetrofitClient
import com.example.qualario2025.api.JellyfinItemDetailFull
import com.example.qualario2025.api.MoviesResponse
import com.example.qualario2025.api.SeriesResponse
import java.io.Serializable
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The slots receiver, argument, capture, target and extra are shared by every case, and a branch
 * casts only the slots its constructor filled. A wrong type in a slot throws ClassCastException,
 * so a constructor's slot order must match its branch in invoke.
 */
class MediaTaskLambda private constructor(
    private val caseIndex: Int,
    private val receiver: Any?,
    private val argument: Any?,
    private val capture: Any?,
    private val target: Any?,
    private val extra: Any?
) {
    /**
     * Builds case 3: intent goes to argument, itemId to capture, store to target and detail to
     * extra.
     */
    constructor(
        intent: Intent?,
        player: PlayerViewModel,
        itemId: String,
        store: ValueStore,
        detail: MutableState<JellyfinItemDetailFull?>
    ) : this(3, player, intent, itemId, store, detail)

    /**
     * Builds case 0: enabled goes to argument, minutes to capture, suppressed to target and
     * lifecycleEvent to extra, which is not the parameter order.
     */
    constructor(
        player: PlayerViewModel,
        enabled: State<Boolean>,
        lifecycleEvent: MutableState<Lifecycle.Event>,
        minutes: State<Int>,
        suppressed: State<Boolean>
    ) : this(0, player, enabled, minutes, suppressed, lifecycleEvent)

    /**
     * Fills only target and extra, so it suits branches that read just those slots, such as case
     * 9, which reads target as a List.
     */
    constructor(first: Any?, second: Serializable?, caseIndex: Int) :
        this(caseIndex, null, null, null, first, second)

    /**
     * Fills capture, target and extra in order and leaves receiver and argument null; case 1 reads
     * exactly these three.
     */
    constructor(first: Any?, second: Any?, third: Any?, caseIndex: Int) :
        this(caseIndex, null, null, first, second, third)

    /**
     * Fills all five slots in parameter order; cases 2, 4 and 7 read receiver and have no
     * dedicated constructor, so they rely on this one.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, caseIndex: Int) :
        this(caseIndex, first, second, third, fourth, fifth)

    /**
     * Builds case 6; trigger is stored last, in extra, after the other four values.
     */
    constructor(
        fieldState: k0.w0_2,
        trigger: MutableState<*>,
        inputService: g3.z_2,
        owner: v0.p0_2,
        options: g3.j_2
    ) : this(6, fieldState, inputService, owner, options, trigger)

    /**
     * Builds case 12, which no branch names, so invoke runs it through the else branch.
     */
    constructor(
        pointerScope: k2.c0_2,
        onPress: Function3<Any?, Any?, Any?, Any?>,
        onTap: (Any?) -> Any?,
        gestureState: x.g1_2
    ) : this(12, null, pointerScope, onPress, onTap, gestureState)

    constructor(
        navigator: l7.i_2,
        backStack: MutableState<List<*>>,
        progress: c1.j1_2,
        inPredictiveBack: MutableState<Boolean>
    ) : this(8, null, navigator, progress, inPredictiveBack, backStack)

    constructor(
        view: r2.n0_2,
        onRequest: ((Any?) -> Any?)?,
        session: t0.b_2,
        factory: t0.n_2
    ) : this(11, null, view, onRequest, session, factory)

    /**
     * Runs the task chosen by caseIndex. input is the calling coroutine scope for cases 1, 5 and
     * 11 and the else branch, and the pass-through value in case 9. Most branches return Unit.
     */
    suspend operator fun invoke(input: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // Returns at once unless the timer is enabled and the stored lifecycle event is
                // ON_RESUME; both are read once, before the wait.
                if (!((argument as State<*>).value as Boolean) ||
                    (extra as MutableState<*>).value != Lifecycle.Event.ON_RESUME
                ) {
                    return Unit
                }
                // Minutes become milliseconds, so 15 gives 15 * 60 * 1000 = 900000 ms; with zero
                // or negative minutes there is no wait.
                delay(((capture as State<*>).value as Number).toInt() * 60 * 1000L)
                // suppressed is read after the wait, so setting it during the delay still prevents
                // the timeout flag.
                if (!((target as State<*>).value as Boolean)) {
                    (receiver as PlayerViewModel).setTimeoutReached(true)
                }
                return Unit
            }
            1 -> {
                val scope = input as CoroutineScope
                val recomposer = capture as c1.d2_2
                val callingJob = scope.coroutineContext.job
                // Under the recomposer's lock the checks run in order: a stored close cause is
                // rethrown, a state at or below ShuttingDown fails, and a second start fails while
                // d is set.
                synchronized(recomposer.c) {
                    val closeCause = recomposer.e
                    if (closeCause != null) {
                        throw closeCause
                    }
                    if ((recomposer.u.value as c1.a2_2) <= c1.a2_2.ShuttingDown) {
                        throw IllegalStateException("Recomposer shut down")
                    }
                    if (recomposer.d != null) {
                        throw IllegalStateException("Recomposer already running")
                    }
                    recomposer.d = callingJob
                    recomposer.y()
                }
                val applyObserver = b0.c2_2(7, recomposer)
                o1.m_2.e(o1.m_2.a)
                synchronized(o1.m_2.c) {
                    // The list is replaced by a new collection made from the old one plus
                    // applyObserver, inside the lock so that concurrent additions are not lost.
                    o1.m_2.h = (o1.m_2.h as Collection<Any?>) + applyObserver
                }
                val observerHandle = c.p_2(17, applyObserver)
                val info = recomposer.y
                // Adds this recomposer's info to the shared persistent set of running recomposers
                while (true) {
                    // Reads the current value, builds an updated one and repeats from a fresh read
                    // until nothing changed or l returns true.
                    val running = c1.d2_2.z
                    val current = running.value as f1.b_2
                    var updated = current as i1.b_2
                    val none = j1.b_2.a
                    val links = updated.l
                    if (!links.containsKey(info)) {
                        // For an empty set, info is placed in both end slots and its link pair
                        // holds none twice.
                        if (updated.isEmpty()) {
                            updated = i1.b_2(info, info, links.a(info, i1.a_2(none, none)))
                        } else {
                            // Otherwise info is appended after the last key: last keeps its first
                            // link and gets info as its second, info gets (last, none), and the
                            // first end is unchanged.
                            val last = updated.k
                            val lastLinks = links.get(last)!! as i1.a_2
                            updated = i1.b_2(
                                updated.j,
                                info,
                                links.a(last, i1.a_2(lastLinks.a, info)).a(info, i1.a_2(last, none))
                            )
                        }
                    }
                    if (current === updated || running.l(current, updated)) {
                        break
                    }
                }
                try {
                    // The compositions are taken under the lock, and t() is then called on each
                    // outside it.
                    val compositions = synchronized(recomposer.c) {
                        recomposer.D()
                    }
                    for (i in 0 until compositions.size) {
                        (compositions[i] as c1.a0_2).t()
                    }
                    // coroutineScope suspends here until the ComposeTaskLambda body and all of its
                    // children finish.
                    coroutineScope(ComposeTaskLambda(target as c1.c2_2, extra as c1.e_2, null, 4))
                } finally {
                    // This cleanup runs on success, failure or cancellation. d is cleared only if
                    // it still holds this call's job, so a job that replaced it is left alone.
                    observerHandle.d()
                    synchronized(recomposer.c) {
                        if (recomposer.d === callingJob) {
                            recomposer.d = null
                        }
                        recomposer.y()
                    }
                    c1.f_2.b(recomposer.y)
                }
                return Unit
            }
            2 -> {
                val request = receiver as o8.j_2
                // The request is passed both as the first and as the fourth argument, with 0 as
                // the third; the last flag is true only when extra holds a Bitmap.
                val chain = j8.i_2(
                    request,
                    (argument as d8.g_2).g,
                    0,
                    request,
                    capture as p8.g_2,
                    target as d8.c_2,
                    (extra as Bitmap?) != null
                )
                return chain.c(request)
            }
            3 -> {
                val store = target as ValueStore
                val itemId = capture as String
                val player = receiver as PlayerViewModel
                val intent = argument as? Intent
                if (intent != null) {
                    // A missing extra yields -1. Only positive positions are reported, multiplied
                    // by 10000, so position 12 is sent as 120000.
                    val currentPos = intent.getIntExtra("position", -1)
                    if (currentPos != -1 && currentPos > 0) {
                        player.reportProgress(currentPos * 10000L, itemId)
                    }
                }
                delay(500L)
                var positionStr = ""
                // An exception from sessionInfo leaves the string empty, and an empty string never
                // overwrites either stored value.
                try {
                    positionStr = player.sessionInfo()
                } catch (e: Exception) {
                }
                if (positionStr.length > 0) {
                    store.setPrimaryValue(positionStr)
                    store.setSecondaryValue(positionStr)
                }
                // A null result leaves the existing detail unchanged.
                val full = player.fetchFull(itemId) as JellyfinItemDetailFull?
                if (full != null) {
                    (extra as MutableState<JellyfinItemDetailFull?>).value = full
                }
                return Unit
            }
            4 -> {
                val viewModel = receiver as GenreItemsViewModel
                viewModel.isLoading.value = true
                try {
                    val api: BackendApi = BackendRetrofitClient.api
                    val searchResult = api.getItemsByGenre(
                        argument as String,
                        capture as String,
                        target as String,
                        extra as String
                    ) as MoviesResponse
                    viewModel.items.value = searchResult.items
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    viewModel.items.value = emptyList()
                } finally {
                    viewModel.isLoading.value = false
                }
                return Unit
            }
            5 -> {
                val seriesId = extra as String
                val viewModel = target as SeriesViewModel
                val scope = input as CoroutineScope
                viewModel.isLoading.value = true
                // A stale error from an earlier load is cleared before the new requests start.
                viewModel.error.value = null
                try {
                    // Both requests start before either is awaited, so they run at the same time
                    // in scope; a failure in the first surfaces before the second result is
                    // checked.
                    val firstRequest = scope.async(block = SeriesRequestLambda(0, null, seriesId))
                    val secondRequest = scope.async(block = SeriesRequestLambda(1, null, seriesId))
                    val firstResponse = firstRequest.await() as SeriesResponse
                    val secondResponse = secondRequest.await() as SeriesResponse
                    withContext(xa.k0_2.a, StateUpdateLambda(firstResponse, secondResponse, viewModel, null, 7))
                    // loaded and loadedId are set only after the state update returns, so any
                    // earlier failure leaves them unchanged.
                    viewModel.loaded = true
                    viewModel.loadedId = seriesId
                } catch (e: Exception) {
                    viewModel.error.value = e.localizedMessage
                } finally {
                    viewModel.isLoading.value = false
                }
                return Unit
            }
            6 -> {
                val fieldState = receiver as k0.w0_2
                try {
                    val changes = c1.u_2.G(k0.e0_2(extra as MutableState<*>, 0))
                    changes.c(bb.j_2(fieldState, argument as g3.z_2, capture as v0.p0_2, target as g3.j_2, 1))
                } finally {
                    // Runs whether collecting changes ends normally, fails or is cancelled.
                    k0.t_2.p(fieldState)
                }
                return Unit
            }
            7 -> {
                val requester = receiver as h0.c_2
                val fieldValue = argument as g3.y_2
                val layoutState = (capture as k0.w0_2).a
                val textLayout = (target as k0.s1_2).a
                val mapping = extra as g3.q_2
                // fieldValue.b goes through b3.m0_2.e and then mapping.t to give the offset that
                // picks the rectangle.
                val offset = mapping.t(b3.m0_2.e(fieldValue.b))
                val rect: w1.d_2
                // An offset inside the text uses its own rectangle, and an offset at or past the
                // end uses the one before it, so with length 5 offset 5 uses 4. Only offset 0 on
                // empty text reaches the fallback.
                if (offset < textLayout.a.a.k_2.length) {
                    rect = textLayout.b(offset)
                } else if (offset != 0) {
                    rect = textLayout.b(offset - 1)
                } else {
                    val size = k0.h1_2.b(layoutState.b, layoutState.g, layoutState.h)
                    // The fallback is 1.0 wide, and its height comes from the low 32 bits of size,
                    // converted to Int.
                    rect = w1.d_2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt())
                }
                requester.a(rect)
                return Unit
            }
            8 -> {
                val progress = capture as c1.j1_2
                val inPredictiveBack = target as MutableState<Boolean>
                val navigator = argument as l7.i_2
                val backStack = extra as MutableState<List<*>>
                val gestures = input as ab.f_2
                val entry: k7.j_2?
                if (backStack.value.size > 1) {
                    progress.h(0.0f)
                    entry = backStack.value.lastOrNull() as k7.j_2?
                    navigator.g(entry!!)
                    navigator.g(backStack.value[backStack.value.size - 2] as k7.j_2)
                } else {
                    entry = null
                }
                try {
                    gestures.c(ab.a0_2(backStack, inPredictiveBack, progress, 2))
                    // The size is checked again after collection, and the top entry goes to e with
                    // false only while two or more entries remain.
                    if (backStack.value.size > 1) {
                        inPredictiveBack.value = false
                        navigator.e(entry!!, false)
                    }
                } catch (e: CancellationException) {
                    if (backStack.value.size > 1) {
                        inPredictiveBack.value = false
                    }
                }
                return Unit
            }
            9 -> {
                // An empty list returns input unchanged, and a non-empty list always throws:
                // ClassCastException for a non-null first element and NullPointerException for
                // null.
                val iterator = (target as List<*>).iterator()
                if (!iterator.hasNext()) {
                    return input
                }
                if (iterator.next() != null) {
                    throw ClassCastException()
                }
                // The element type has no instances left in this build, so only null can reach here
                throw NullPointerException()
            }
            10 -> {
                val zeroVelocity = t.y0_2.B
                val transition = extra as t.s1_2
                var velocity = t.y0_2.A
                val targetState = target
                val seekable = capture as t.y0_2
                val current = seekable.k_2.value
                // When the requested state differs from the stored one, T is reset to 0, the
                // transition gets targetState at time 0, G receives the old state and the stored
                // value becomes targetState.
                if (targetState != current) {
                    t.y0_2.K(seekable)
                    seekable.T(0.0f)
                    transition.p(targetState)
                    transition.n(0L)
                    seekable.G(current)
                    seekable.k_2.value = targetState
                }
                val lock = seekable.s
                // m is read between d() and f(null), and finally makes sure f runs even if the
                // read throws.
                lock.d()
                val lockedTarget = try {
                    seekable.m
                } finally {
                    lock.f(null)
                }
                if (targetState != lockedTarget) {
                    // If the locked value differs, b(x) is called on the context's value when u is
                    // Long.MIN_VALUE and O() is called otherwise; N runs after either.
                    if (seekable.u == Long.MIN_VALUE) {
                        c1.u_2.w(coroutineContext).b(seekable.x)
                    } else {
                        seekable.O()
                    }
                    t.y0_2.N(seekable)
                }
                val currentTarget = seekable.l
                val fraction = seekable.q
                // Returns before the animation setup when the current target already equals
                // targetState.
                if (currentTarget.value == targetState) {
                    return Unit
                }
                // An animation is set up only while g() is below 1, and only when none exists or
                // the existing one still has a spec in b.
                if (fraction.g() < 1.0f) {
                    var animation = seekable.w
                    if (animation == null || animation.b != null) {
                        val spec = animation?.b
                        if (spec != null) {
                            // The velocity comes from the existing spec if there is one. Otherwise
                            // an animation with nonzero a gives 1 divided by its duration in
                            // seconds, so 500000000 gives 0.5 s and velocity 2.0; a non-positive
                            // duration keeps A.
                            velocity = spec.c(
                                animation!!.a,
                                animation.e,
                                zeroVelocity,
                                animation.f ?: velocity
                            ) as t.l_2
                        } else if (animation != null && animation.a != 0L) {
                            val duration = animation.g
                            // A stored duration of Long.MIN_VALUE is replaced by seekable.o.
                            val seconds = (if (duration == Long.MIN_VALUE) seekable.o else duration) / 1E9f
                            if (!(seconds <= 0.0f)) {
                                velocity = t.l_2(1.0f / seconds)
                            }
                        }
                        if (animation == null) {
                            animation = t.r0_2()
                        }
                        val start = animation.e
                        animation.b = null
                        animation.c = false
                        animation.d = fraction.g()
                        start.e(0, fraction.g())
                        val totalDuration = seekable.o
                        animation.g = totalDuration
                        animation.a = 0L
                        animation.f = velocity
                        // h is the remaining share of o, passed through oa.a_2.O: with g() = 0.25
                        // and o = 400000000, the product is 300000000.
                        animation.h = oa.a_2.O((1.0 - fraction.g()) * totalDuration)
                        seekable.w = animation
                    }
                }
                // Every path that passes the early return ends with L, G(targetState), M and
                // T(0.0f), in that order.
                t.y0_2.L(seekable)
                seekable.G(targetState)
                t.y0_2.M(seekable)
                seekable.T(0.0f)
                return Unit
            }
            11 -> {
                val session = target as t0.b_2
                val view = argument as r2.n0_2
                val scope = input as CoroutineScope
                val inputMethodManager = t0.l_2(view.j)
                val request = t0.s_2(view.j, t0.a_2(extra as t0.n_2), inputMethodManager)
                // The launch depends on the global flag s0.d_2.a and runs in the caller's scope
                // while the request is served.
                if (s0.d_2.a) {
                    scope.launch(block = q7.SuspendBlock(session, inputMethodManager, null, 10))
                }
                val onRequest = capture as ((Any?) -> Any?)?
                if (onRequest != null) {
                    onRequest.invoke(request)
                }
                // session.c holds the request only while view.a runs; finally resets it to null
                // even if view.a throws or is cancelled.
                session.c = request
                try {
                    view.a(request)
                } finally {
                    session.c = null
                }
            }
            else -> {
                // Case 12 and any other unlisted index end here: x.m2.d receives the pointer scope
                // and an x.g2_2 built from the caller's scope, the stored callbacks and the
                // gesture state.
                val scope = input as CoroutineScope
                val pointerScope = argument as k2.c0_2
                x.m2.d(
                    pointerScope,
                    x.g2_2(
                        scope,
                        capture as Function3<Any?, Any?, Any?, Any?>,
                        target as (Any?) -> Any?,
                        extra as x.g1_2,
                        null
                    )
                )
                return Unit
            }
        }
    }
}
