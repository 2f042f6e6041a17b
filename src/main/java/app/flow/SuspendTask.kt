/*
 * Runs the bodies of many small suspend lambdas inside one continuation class: create copies the
 * task with the same kind and captured value for a new completion, invoke starts that copy with a
 * success result, and invokeSuspend switches first on kind and then on state. Before each
 * suspending call, a body sets state to the label it should resume at. It also saves in input any
 * local it needs afterwards, so a later resume enters the right branch with the call's outcome as
 * result. The bodies cover flow collection and emission, timed delays before calls on v1.y_2,
 * edits through settingsDataStore, a load whose result may carry a Drawable, a periodic playback
 * report loop, and a channel consumer loop driven by an atomic counter.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.flow

import android.graphics.drawable.Drawable
import androidx.media3.exoplayer.ExoPlayer
import app.runtime.d3_2
import app.runtime.u1_2
import app.runtime.z2_2
import com.example.qualario2025.api.BackendRetrofitClient
import com.example.qualario2025.api.RetrofitClient
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import settings.SettingsEditTask
import app.prefs.UserPreferences as SettingsRepository
import app.prefs.PrefsWriteAction as SettingsTextEditTask
import settings.settingsDataStore
import viewmodel.AccountUiState
import app.search.ItemState as AccountViewModel
import app.search.SearchViewModel as BrowseViewModel
import app.search.PlayerViewModel
import app.search.FilterState2 as PreferencesViewModel
import app.search.SavePositionLambda as ProgressReportTask
import x.l2_2
import x.m2

/**
 * Thrown when a body is resumed with a state value that it never sets.
 */
private const val RESUME_BEFORE_INVOKE = "call to 'resume' before 'invoke' with coroutine"

// Several suspend lambdas share this class; `kind` selects which body runs.
class SuspendTask : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Resume point inside the selected body: 0 on the first run, then set to the next label just
     * before each suspending call; any value that a body has no branch for makes it throw
     * RESUME_BEFORE_INVOKE.
     */
    @JvmField var state: Int = 0
    /**
     * Holds the lambda's first argument (set by create for kinds 0 to 4, 9, 21, 23, 26 and the
     * fallback) or a value copied from the template task; several bodies reuse it to keep a local
     * across a suspension, e.g. kind 6 keeps its BooleanRef here, kind 9 its painter, and kind 27
     * its consumer, which it clears to null before calling.
     */
    @JvmField var input: Any? = null
	/**
	 * Fixed for the task's lifetime and copied into every instance create makes; 25 is set only by
	 * the third constructor, and 29 is what create turns unknown kinds into, which the else branch
	 * of invokeSuspend runs.
	 */
	@JvmField val kind: Int
	/**
	 * The value closed over by the lambda; each body casts it to the one type it expects, so a
	 * mismatched value fails with ClassCastException on the first run of that body.
	 */
	@JvmField val captured: Any?

    constructor(captured: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * Used when create copies an existing task, carrying its input over unchanged.
     */
    constructor(input: Any?, captured: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.input = input
        this.captured = captured
    }

    /**
     * Builds a kind 25 task from a two-argument suspend function and the m4.c_2 whose b it will
     * later be called with.
     */
    constructor(function: Function2<Any?, Any?, Any?>, captured: m4.c_2, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 25
        this.input = function
        this.captured = captured
    }

    /**
     * Returns a fresh instance with this task's kind and captured value bound to the given
     * completion, so each invoke runs with its own state starting at 0. For kinds 0 to 4, 9, 21,
     * 23 and 26 the new input is the value argument; for the kinds listed one by one, input is
     * copied from this task and value is ignored, while kinds 6 and 27 keep input null. Any other
     * kind, e.g. 30, becomes 29 with input set to value.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The cast only retypes the completion, because the constructors take Continuation<Any?>.
        val normalized = completion as Continuation<Any?>
        val delegate = when (kind) {
            5 -> SuspendTask(input, captured, normalized, kind)
            6 -> SuspendTask(captured, normalized, kind)
            7 -> SuspendTask(input, captured, normalized, kind)
            8 -> SuspendTask(input, captured, normalized, kind)
            10 -> SuspendTask(input, captured, normalized, kind)
            11 -> SuspendTask(input, captured, normalized, kind)
            12 -> SuspendTask(input, captured, normalized, kind)
            13 -> SuspendTask(input, captured, normalized, kind)
            14 -> SuspendTask(input, captured, normalized, kind)
            15 -> SuspendTask(input, captured, normalized, kind)
            16 -> SuspendTask(input, captured, normalized, kind)
            17 -> SuspendTask(input, captured, normalized, kind)
            18 -> SuspendTask(input, captured, normalized, kind)
            19 -> SuspendTask(input, captured, normalized, kind)
            20 -> SuspendTask(input, captured, normalized, kind)
            22 -> SuspendTask(input, captured, normalized, kind)
            24 -> SuspendTask(input, captured, normalized, kind)
            25 -> SuspendTask(input as Function2<Any?, Any?, Any?>, captured as m4.c_2, normalized)
            27 -> SuspendTask(captured, normalized, kind)
            28 -> SuspendTask(input, captured, normalized, kind)
            in 0..4, 9, 21, 23, 26 -> SuspendTask(captured, normalized, kind).also { it.input = value }
            else -> SuspendTask(captured, normalized, 29).also { it.input = value }
        }
        // Returned as Continuation<Unit> to fit the signature of create; invoke casts it back to
        // SuspendTask.
        return delegate as Continuation<Unit>
    }

    /**
     * p1 is the lambda argument and p2 the caller's continuation; the work runs on the new
     * instance from create, started with success(Unit) so state 0 has no failure to rethrow, and
     * the body's value or COROUTINE_SUSPENDED is returned.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // For kind 1 the body's return value is dropped and COROUTINE_SUSPENDED is returned; that
        // body itself only returns COROUTINE_SUSPENDED or throws.
        if (kind == 1) {
            (create(p1, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
            return COROUTINE_SUSPENDED
        }
        return (create(p1, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
    }

    // Starts a suspend call that resumes this continuation; returns COROUTINE_SUSPENDED or the value.
    private fun callSuspend(block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(this)

    /**
     * The first call has state 0; each later resume passes the outcome of the last suspending call
     * as result, and getOrThrow rethrows it when that call failed. scopeResult starts as Unit, so
     * a body that runs to its end returns Unit, while branches that see COROUTINE_SUSPENDED copy
     * it into scopeResult to tell the caller to wait.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        var scopeResult: Any? = Unit
        when (kind) {
            // Kind 0 hands upstream an ab.o_2 built around the producer scope given as the
            // argument, and finishes when upstream.c finishes.
            0 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val scope = input as ProducerScope<Any?>
                        val upstream = captured as ab.m0_2
                        val collector = ab.o_2(0, scope)
                        // state is set before the call, so when the call resumes this continuation
                        // the branch for 1 runs and only checks for failure.
                        state = 1
                        // If the call finished without suspending, scopeResult stays Unit and the
                        // method returns right away.
                        if (callSuspend { upstream.c(collector) } === COROUTINE_SUSPENDED) {
                            scopeResult = COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                }
            }
            // Kind 1 passes upstream an ab.d_2 built from a fresh BooleanRef, which starts false,
            // and the collector given as the argument; state 0 returns COROUTINE_SUSPENDED
            // whatever the call returned.
            1 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val collector = input as FlowCollector<Any?>
                        val started = Ref.BooleanRef()
                        val upstream: ab.y0_2 = captured as bb.z_2
                        val guarded = ab.d_2(4, started, collector, false)
                        state = 1
                        callSuspend { upstream.c(guarded) }
                        return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        result.getOrThrow()
                        // A successful resume in state 1 ends by throwing h5.j0_2, so this body
                        // finishes only by throwing.
                        throw h5.j0_2()
                    }
                    else -> {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                }
            }
            // Kind 2 runs channelFlow.g with the producer scope given as the argument.
            2 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val scope = input as ProducerScope<Any?>
                        val channelFlow = captured as bb.e_2
                        state = 1
                        if (callSuspend { channelFlow.g(scope) } === COROUTINE_SUSPENDED) {
                            scopeResult = COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                }
            }
            // Kind 3 runs operator.k with the collector given as the argument.
            3 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val collector = input as FlowCollector<Any?>
                        val operator = captured as bb.f_2
                        state = 1
                        if (callSuspend { operator.k(collector) } === COROUTINE_SUSPENDED) {
                            scopeResult = COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                }
            }
            // Kind 4 emits the argument value into the captured collector; the value is taken from
            // input, which create set to the argument.
            4 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val value = input
                        val collector = captured as FlowCollector<Any?>
                        state = 1
                        if (callSuspend { collector.emit(value) } === COROUTINE_SUSPENDED) {
                            scopeResult = COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                }
            }
            // Kind 5 collects the argument flow into a z2_2 built from the captured u1_2 and 1.
            5 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val flow = input as Flow<Any?>
                        val collector = z2_2(captured as u1_2, 1)
                        state = 1
                        if (callSuspend { flow.collect(collector) } === COROUTINE_SUSPENDED) {
                            scopeResult = COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                }
            }
            // backInstance is read from captured on every entry, so nothing has to be saved for it
            // across the resume.
            6 -> {
                val backInstance = captured as d.l_2
                val completed: Ref.BooleanRef
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        // When backInstance.d() is false, the body returns Unit without running
                        // block.
                        if (!backInstance.d()) {
                            return scopeResult
                        }
                        // completed is handed to d.k, and once block finishes it must have become
                        // true.
                        completed = Ref.BooleanRef()
                        val block = backInstance.d as Function2<Any?, Any?, Any?>
                        // e is asserted non-null; a null here throws NullPointerException before
                        // block runs.
                        val channel = backInstance.e!!
                        val source = ab.z0_2.i(channel)
                        val onCompletion = d.k(completed, null, 0)
                        val progress = ab.t_2(source, onCompletion)
                        // completed goes into input because it is read again after block resumes
                        // in state 1.
                        input = completed
                        state = 1
                        // block is called directly as a suspend function with this as its
                        // continuation, so its completion resumes state 1.
                        if (block.invoke(progress, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        completed = input as Ref.BooleanRef
                        result.getOrThrow()
                    }
                    else -> {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                }
                // Reached from both paths; if block returned without completed having been set,
                // the body fails with this message.
                if (!completed.element) {
                    throw IllegalStateException("You must collect the progress flow")
                }
            }
            // Kind 7 returns the result of d8.g_2.a(loader, request, 1); when that call suspends,
            // scopeResult is COROUTINE_SUSPENDED and the real value arrives in state 1.
            7 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val loader = input as d8.g_2
                        val request = captured as o8.j_2
                        state = 1
                        scopeResult = callSuspend { d8.g_2.a(loader, request, 1) }
                    }
                    1 -> {
                        result.getOrThrow()
                        // The value produced by the resumed call becomes this task's result.
                        scopeResult = result.getOrThrow()
                    }
                    else -> {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                }
            }
            // Kind 8 waits 10 ms, then calls a() on input only when the list in captured's value
            // is not empty.
            8 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        state = 1
                        if (callSuspend { delay(10L) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                }
                // The list is read after the delay, not before it.
                if (((captured as d3_2<*>).value as List<*>).isNotEmpty()) {
                    (input as v1.y_2).a()
                }
            }
            // Kind 9 builds an altered copy of the argument request, loads it with the loader
            // found in painter.A.value, and wraps the outcome for painter.
            9 -> {
                var painter = captured as e8.l_2
                val loaded: Any?
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val request = input as o8.j_2
                        val loader = painter.A.value as d8.g_2
                        // The builder starts from request; d is set to e8.j_2(painter), and q, r
                        // and s are cleared.
                        val builder = o8.j_2.a(request)
                        builder.d = e8.j_2(painter)
                        builder.q = null
                        builder.r = null
                        builder.s = null
                        val defined = request.z
                        // Only fields that request left undefined in z are overridden: o when z.a
                        // is null, p when z.b is null, and f when z.d is not EXACT.
                        if (defined.a == null) {
                            builder.o = e8.j_2(painter)
                            builder.q = null
                            builder.r = null
                            builder.s = null
                        }
                        if (defined.b == null) {
                            val contentScale = painter.v
                            // A contentScale other than o2.h.b and o2.h.c gives FILL; either of
                            // those two gives FIT.
                            builder.p = if (contentScale != o2.h.b && contentScale != o2.h.c) p8.f_2.FILL else p8.f_2.FIT
                        }
                        if (defined.d != p8.d_2.EXACT) {
                            // Any d other than EXACT, INEXACT included, leaves f set to INEXACT.
                            builder.f = p8.d_2.INEXACT
                        }
                        val imageRequest = builder.a()
                        // painter goes into input because it is needed after the load resumes in
                        // state 1.
                        input = painter
                        state = 1
                        loaded = callSuspend { loader.b(imageRequest) }
                        if (loaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        painter = input as e8.l_2
                        result.getOrThrow()
                        loaded = result.getOrThrow()
                    }
                    else -> {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                }
                val imageResult = loaded as o8.k
                // An o8.q_2 result is wrapped in e8.g_2 with painter.j of its a; an o8.e_2 result
                // is wrapped in e8.e_2 with painter.j of its drawable, or null when it has none;
                // any other type throws h5.j0_2.
                return when (imageResult) {
                    is o8.q_2 -> e8.g_2(painter.j(imageResult.a), imageResult)
                    is o8.e_2 -> {
                        val drawable: Drawable? = imageResult.a
                        e8.e_2(if (drawable != null) painter.j(drawable) else null, imageResult)
                    }
                    else -> {
                        throw h5.j0_2()
                    }
                }
            }
            // Kind 10 does nothing for an empty argument list; otherwise it waits 300 ms and calls
            // a() on captured.
            10 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        if ((input as List<*>).isEmpty()) {
                            return scopeResult
                        }
                        state = 1
                        if (callSuspend { delay(300L) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                }
                // Any Exception from a() is dropped, so the task still completes with Unit.
                try {
                    (captured as v1.y_2).a()
                } catch (error: Exception) {
                }
            }
            // Kind 11 calls e0.u_2.i(gridState, 0) and waits 50 ms, then calls a() on what
            // a5.b_2.f(0, captured) returns, skipping the call when that is null.
            11 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val gridState = input as e0.u_2
                        state = 1
                        if (callSuspend { e0.u_2.i(gridState, 0) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    2 -> {
                        result.getOrThrow()
                    }
                    else -> {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                }
                // state is 1 both when the first call finished inline and when it resumed, so the
                // delay runs once; once the delay resumes, state is 2 and this step is skipped.
                if (state == 1) {
                    state = 2
                    if (callSuspend { delay(50L) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val requester = a5.b_2.f(0, captured as Map<*, *>) as v1.y_2?
                if (requester != null) {
                    requester.a()
                }
            }
            // Kind 12 writes the inverse of captured's Boolean through settingsDataStore with
            // SettingsEditTask; e.g. a value of true writes false.
            12 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val repository = input as SettingsRepository
                        // The value is read once before the edit, so a change made during the edit
                        // does not alter what is written.
                        val enabled = !((captured as c1.d1_2).value as Boolean)
                        state = 1
                        val edited = callSuspend {
                            n3.g_2.q(settingsDataStore(repository.context), SettingsEditTask(enabled, null, 5))
                        }
                        if (edited === COROUTINE_SUSPENDED) {
                            scopeResult = COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                }
            }
            // Kind 13 waits 100 ms, calls a() on input, then invokes captured, always in that
            // order.
            13 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        state = 1
                        if (callSuspend { delay(100L) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                }
                (input as v1.y_2).a()
                (captured as Function0<*>).invoke()
            }
            // Kind 14 calls listState.j(0, 0) and waits 50 ms, then calls a() on the first element
            // of captured; an empty list throws IndexOutOfBoundsException at that point.
            14 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val listState = input as d0.w_2
                        state = 1
                        if (callSuspend { listState.j(0, 0) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    // Resuming after the delay lands here; the a() call is made here because the
                    // code after this when is reached only from states 0 and 1.
                    2 -> {
                        result.getOrThrow()
                        ((captured as List<*>)[0] as v1.y_2).a()
                        return scopeResult
                    }
                    else -> {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                }
                // Reached only from states 0 and 1, so the delay runs once.
                state = 2
                if (callSuspend { delay(50L) } === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                ((captured as List<*>)[0] as v1.y_2).a()
            }
            // Kind 15 passes the pointer scope given as the argument and a g0.e_2 built from
            // captured to m2.d.
            15 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val pointerScope = input as k2.c0_2
                        val gesture = g0.e_2(captured as g0.b_2, null, 0)
                        state = 1
                        if (callSuspend { m2.d(pointerScope, gesture) } === COROUTINE_SUSPENDED) {
                            scopeResult = COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                }
            }
            // Kind 16 calls n3.g_2.i with the argument as target and captured as value.
            16 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val target = input as h0.g_2
                        val value = captured as c1.o_2
                        state = 1
                        if (callSuspend { n3.g_2.i(target, value) } === COROUTINE_SUSPENDED) {
                            scopeResult = COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                }
            }
            // Kind 17 writes the captured text through settingsDataStore with SettingsTextEditTask
            // and 0.
            17 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val repository = (input as PreferencesViewModel).settings
                        val text = captured as String
                        state = 1
                        val edited = callSuspend {
                            n3.g_2.q(settingsDataStore(repository.context), SettingsTextEditTask(0, null, text))
                        }
                        if (edited === COROUTINE_SUSPENDED) {
                            scopeResult = COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                }
            }
            // Kind 18 sets isBusy, runs a settings edit with ab.i1_2(2, 6, null), clears
            // RetrofitClient and BackendRetrofitClient, invokes captured, and waits 500 ms; it
            // then resets uiState to a fresh AccountUiState and clears isBusy.
            18 -> {
                // viewModel is read from input on every entry; this body never overwrites input,
                // so it is the same object across resumes.
                val viewModel = input as AccountViewModel
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        // isBusy is reset only at the end, so it stays true if the edit or the
                        // wait throws.
                        viewModel.isBusy = true
                        val repository = viewModel.settings
                        state = 1
                        val edited = callSuspend {
                            n3.g_2.q(settingsDataStore(repository.context), ab.i1_2(2, 6, null))
                        }
                        if (edited === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    2 -> {
                        result.getOrThrow()
                    }
                    else -> {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                }
                // state is 1 after the edit, whether it ran inline or resumed, so clearing and the
                // callback run once; after the 500 ms delay resumes, state is 2 and they are
                // skipped.
                if (state == 1) {
                    RetrofitClient.clear()
                    BackendRetrofitClient.clear()
                    (captured as Function0<*>).invoke()
                    state = 2
                    if (callSuspend { delay(500L) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                viewModel.uiState.value = AccountUiState()
                viewModel.isBusy = false
            }
            // Kind 19 makes the same kind of write as kind 17, but with 1, and takes the
            // repository from an AccountViewModel.
            19 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val repository = (input as AccountViewModel).settings
                        val text = captured as String
                        state = 1
                        val edited = callSuspend {
                            n3.g_2.q(settingsDataStore(repository.context), SettingsTextEditTask(1, null, text))
                        }
                        if (edited === COROUTINE_SUSPENDED) {
                            scopeResult = COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                }
            }
            // Kind 20 calls performSearch with the captured key and true, and finishes when it
            // does.
            20 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val viewModel = input as BrowseViewModel
                        val key = captured as String
                        state = 1
                        if (callSuspend { viewModel.performSearch(key, true) } === COROUTINE_SUSPENDED) {
                            scopeResult = COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                }
            }
            // Kind 21 loops every 3 s while scope is active; on each pass it launches a
            // ProgressReportTask in scope when the player, itemId and audioOverride are all
            // non-null and the player's q() is true.
            21 -> {
                val playerViewModel = captured as PlayerViewModel
                // scope is read from input on every entry; it is written back before each delay so
                // that a resume finds it again.
                val scope = input as CoroutineScope
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        // An inactive scope on the first run ends the body with no report and no
                        // delay.
                        if (!scope.isActive) {
                            return scopeResult
                        }
                        input = scope
                        state = 1
                        if (callSuspend { delay(3000L) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                }
                while (true) {
                    val exoPlayer: ExoPlayer? = playerViewModel.getPlayer()
                    val itemId = playerViewModel.itemId
                    val mediaSourceId = playerViewModel.audioOverride
                    // All three values are read fresh on each pass, so a pass where any of them is
                    // null just skips its report.
                    if (exoPlayer != null && itemId != null && mediaSourceId != null && (exoPlayer as a5.j_2).q()) {
                        // position in milliseconds converted to 100-nanosecond ticks
                        val ticks = 10000L * (exoPlayer as h5.c0_2).U()
                        // The report runs in its own launched coroutine, so this loop does not
                        // wait for it; e.g. a position of 12,345 ms gives 123,450,000 ticks.
                        scope.launch(block = ProgressReportTask(mediaSourceId, itemId, ticks, null, 1) as suspend CoroutineScope.() -> Unit)
                    }
                    // The loop ends here once scope is no longer active, or earlier if a delay
                    // throws.
                    if (!scope.isActive) {
                        return scopeResult
                    }
                    input = scope
                    state = 1
                    if (callSuspend { delay(3000L) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            // Kind 22 runs f9.d0_2 with the pointer scope, l2_2.a and a k0.d0_2 built from
            // captured inside a new coroutineScope, which returns once that block and its children
            // finish.
            22 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val pointerScope = input as k2.c0_2
                        val onTap = k0.d0_2(captured as v0.p0_2, 1)
                        state = 1
                        val noPress = l2_2.a
                        val detected = callSuspend {
                            coroutineScope(
                                f9.d0_2(pointerScope, noPress, null, null, onTap, null, 6) as suspend CoroutineScope.() -> Any?
                            )
                        }
                        if (detected === COROUTINE_SUSPENDED) {
                            scopeResult = COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                }
            }
            // Kind 23 calls ac.g_2.e with the captured list and the argument as target.
            23 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val target = input as m4.j_2
                        val list = captured as List<*>
                        state = 1
                        if (callSuspend { ac.g_2.e(list, target) } === COROUTINE_SUSPENDED) {
                            scopeResult = COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                }
            }
            // Kind 24 chooses how to apply update from the store's current value; update and store
            // are read again from captured and input on every entry.
            24 -> {
                val update = captured as m4.k0_2
                val store = input as m4.z_2
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        // current is what store.p.u() returns, and its type picks the path.
                        val current = store.p.u()
                        // An m4.c_2 runs the write at once through store.g().b with update's a and
                        // d, returning that call's value or COROUTINE_SUSPENDED.
                        if (current is m4.c_2) {
                            val transform = update.a
                            val context = update.d
                            state = 1
                            return callSuspend {
                                store.g().b(m4.w_2(store, context, transform as Function2<Any?, Any?, Any?>, null))
                            }
                        }
                        // Any type other than m4.c_2, m4.m0_2 and m4.s0_2 ends in an exception: an
                        // m4.j0_2 rethrows its b, an m4.l0_2 throws the fixed message, and the
                        // rest throw h5.j0_2.
                        if (current !is m4.m0_2 && current !is m4.s0_2) {
                            if (current is m4.j0_2) {
                                throw current.b
                            }
                            if (current is m4.l0_2) {
                                throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            }
                            throw h5.j0_2()
                        }
                        // For m4.m0_2 or m4.s0_2, current must be the very object held in
                        // update.c; otherwise the b of current is thrown.
                        if (current !== update.c) {
                            throw (current as m4.m0_2).b
                        }
                        // m4.z_2.d(store) runs first; state 2 then falls through to the write
                        // below.
                        state = 2
                        if (callSuspend { m4.z_2.d(store) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        // States 1 and 3 return the write's resumed value as this task's result.
                        result.getOrThrow()
                        return result.getOrThrow()
                    }
                    2 -> {
                        result.getOrThrow()
                    }
                    3 -> {
                        result.getOrThrow()
                        return result.getOrThrow()
                    }
                    else -> {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                }
                // The same write as the m4.c_2 path, labelled 3 because it follows the call above.
                val transform = update.a
                val context = update.d
                state = 3
                return callSuspend {
                    store.g().b(m4.w_2(store, context, transform as Function2<Any?, Any?, Any?>, null))
                }
            }
            // Kind 25 calls the function from the third constructor with captured's b and this
            // continuation, returning its value or COROUTINE_SUSPENDED; state 1 returns the
            // resumed value.
            25 -> {
                if (state == 0) {
                    result.getOrThrow()
                    val block = input as Function2<Any?, Any?, Any?>
                    val value = (captured as m4.c_2).b
                    state = 1
                    return block.invoke(value, this)
                } else if (state == 1) {
                    result.getOrThrow()
                    return result.getOrThrow()
                } else {
                    throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
            }
            // Kind 26 calls m4.z_2.b with the store in captured and the argument as message.
            26 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val message = input as m4.k0_2
                        val store = captured as m4.z_2
                        state = 1
                        if (callSuspend { m4.z_2.b(store, message) } === COROUTINE_SUSPENDED) {
                            scopeResult = COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                }
            }
            // Kind 27 consumes in a loop: it receives from the channel in actor.m, passes each
            // message to actor.l, and decrements the counter in actor.n_3 after each one, ending
            // when the counter reaches 0.
            27 -> {
                val actor = captured as e5.o_2
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        // The counter must be positive on entry; 0 or less throws "Check failed."
                        // before any receive.
                        if (((actor.n_3 as m.e_2).k_2 as AtomicInteger).get() <= 0) {
                            throw IllegalStateException("Check failed.")
                        }
                    }
                    1 -> {
                        // A received message arrives here as result; the consumer saved in input
                        // is called with it, and input is cleared first so it is not held across
                        // the call.
                        val consume: Function2<Any?, Any?, Any?> = input as SuspendTask
                        val message = result.getOrThrow()
                        input = null
                        state = 2
                        if (consume.invoke(message, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        // Example: if nothing else changes the counter, a counter of 3 lets three
                        // messages through, and the third decrement gives 0 and returns Unit.
                        if (((actor.n_3 as m.e_2).k_2 as AtomicInteger).decrementAndGet() == 0) {
                            return scopeResult
                        }
                    }
                    2 -> {
                        result.getOrThrow()
                        if (((actor.n_3 as m.e_2).k_2 as AtomicInteger).decrementAndGet() == 0) {
                            return scopeResult
                        }
                    }
                    else -> {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                }
                // Each pass first checks that the actor's scope is still active; a cancelled scope
                // throws CancellationException here.
                while (true) {
                    (actor.k_2 as CoroutineScope).coroutineContext.ensureActive()
                    val consume: Function2<Any?, Any?, Any?> = actor.l as SuspendTask
                    val channel = actor.m as ReceiveChannel<Any?>
                    input = consume
                    state = 1
                    // receive suspends while the channel is empty; the resume comes to state 1
                    // carrying the message.
                    val message = callSuspend { channel.receive() }
                    if (message === COROUTINE_SUSPENDED) {
                        break
                    }
                    input = null
                    state = 2
                    if (consume.invoke(message, this) === COROUTINE_SUSPENDED) {
                        break
                    }
                    if (((actor.n_3 as m.e_2).k_2 as AtomicInteger).decrementAndGet() == 0) {
                        return scopeResult
                    }
                }
                // Reached only by break, when receive or the consumer suspended.
                return COROUTINE_SUSPENDED
            }
            // Kind 28 calls n3.g_2.i with the argument as target and d2.k0_2(10, captured) as
            // value.
            28 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val target = input as q3.p_2
                        val value = d2.k0_2(10, captured as w1.d_2)
                        state = 1
                        if (callSuspend { n3.g_2.i(target, value) } === COROUTINE_SUSPENDED) {
                            scopeResult = COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                }
            }
            else -> {
                // Kind 29, and any kind that create turned into 29, collects the ab.v_2 flow over
                // the lifecycle object's l and ab.i1_2(2, 4, null), handing each value to an
                // ab.q0_2 that holds lastValue and the collector.
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val collector = input as FlowCollector<Any?>
                        val lastValue = Ref.IntRef()
                        // lastValue starts at Int.MIN_VALUE and is shared with downstream, which
                        // keeps it across values.
                        lastValue.element = Int.MIN_VALUE
                        val source = (captured as androidx.lifecycle.s0_2).l as ab.r1_2
                        val transform = ab.i1_2(2, 4, null)
                        val flow = ab.v_2(source, transform, 2)
                        val downstream = ab.q0_2(lastValue, collector)
                        state = 1
                        if (callSuspend { flow.c(downstream) } === COROUTINE_SUSPENDED) {
                            scopeResult = COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                }
            }
        }
        // Bodies that leave their when without returning end here, giving Unit or
        // COROUTINE_SUSPENDED.
        return scopeResult
    }
}
