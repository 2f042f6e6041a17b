package app.coroutine

import app.flow.z0_2
import app.runtime.d1_2
import app.runtime.d3_2
import app.runtime.u1_2
import f0.k1_2
import app.ui.detail.g5_2
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.onClosed
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import app.resources.t1_2
import app.resources.y1_2
import r2.n1_2
import app.qualario.bridge.s1_2
import app.qualario.bridge.w1_2
import app.qualario.bridge.y0_2
import v.g1_2
import x.b2_2
import x.h1_2
import x.z1_2

/**
 * Suspend block shared by several call sites; [switchIndex] selects which body runs.
 * [extra], [capture] and [block] hold the values captured by the selected body.
 */
class SuspendBlock private constructor(
    private val switchIndex: Int,
    private val extra: Any?,
    private val capture: Any?,
    private val block: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Builds an instance that uses only [block]. Branch 9, for example, reads nothing else, and
     * there [block] is the channel to drain.
     */
    constructor(block: Any?, switchIndex: Int) : this(switchIndex, null, null, block)

    /**
     * Builds an instance with [capture] and [block] set. Branch 16 uses this form to build a body
     * 15 instance whose capture is the shared state.
     */
    constructor(capture: Any?, block: Any?, switchIndex: Int) : this(switchIndex, null, capture, block)

    constructor(extra: Any?, capture: Any?, block: Any?, switchIndex: Int) :
        this(switchIndex, extra, capture, block)

    /**
     * Selects body 4. The collector is stored as [capture] and the transform as [block], so on
     * invocation the transform receives the collector followed by the call argument.
     */
    constructor(transform: suspend (ab.o_2, Any?) -> Any?, collector: ab.o_2) :
        this(4, null, collector, transform)

    /**
     * Selects body 19. The scope goes into [extra] and the velocity object into [capture].
     */
    constructor(block: suspend (x.g1_2, w1.c_2) -> Any?, scope: x.g1_2, velocity: k2.y_2) :
        this(19, scope, velocity, block)

    /**
     * Selects body 0, which forwards [transform] to the store's actor and waits for the reply.
     */
    constructor(store: UpdatingStore, transform: suspend (Any?) -> Any?) :
        this(0, null, store, transform)

    /**
     * Index 20 has no case of its own, so it falls through to the else body, which joins [job]
     * before running [block].
     */
    constructor(job: Job, block: suspend (CoroutineScope) -> Any?) :
        this(20, null, job, block)

    constructor(job: xa.c1_2, block: suspend (t1_2) -> Any?) :
        this(3, null, job, block)

    constructor(channel: za.h, block: suspend (t1_2) -> Any?) :
        this(7, null, channel, block)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(argument: Any?): Any? {
        // Each branch casts the stored values to the types it expects. If an index is paired with
        // values of other types, the cast fails with ClassCastException. Every body returns Unit
        // except body 0, which returns the awaited value.
        return when (switchIndex) {
            0 -> {
                val scope = argument as CoroutineScope
                val store = capture as UpdatingStore
                // Nothing in body 0 completes this deferred itself. The await at the end suspends
                // until whoever handles the message completes it.
                val ack = CompletableDeferred<Any?>()
                val state = store.cache.currentState()
                // A loaded state is handed over as a stale copy of its value
                val lastState = if (state is LoadedState) StaleState(state.value) else state
                val message = UpdateMessage(block as suspend (Any?) -> Any?, ack, lastState, scope.coroutineContext)
                val actor = store.actor
                val channel = actor.m as SendChannel<Any?>
                // trySend never suspends. If the channel is closed, its close cause is rethrown,
                // or a new exception is thrown when it closed normally. Any other failure, such as
                // a full buffer, trips the check below with IllegalStateException.
                val result = channel.trySend(message)
                result.onClosed { throw it ?: za.r_2("Channel was closed normally") }
                check(result.isSuccess)
                // Only the first pending message starts the consumer
                if (((actor.n_3 as m.e_2).k_2 as AtomicInteger).getAndIncrement() == 0) {
                    (actor.k_2 as CoroutineScope).launch(block = ab.p_2(actor, null, 27) as suspend CoroutineScope.() -> Unit)
                }
                // The value that completes the deferred becomes the result of this invocation.
                ack.await()
            }
            1 -> {
                val runner = capture as q0.j_2
                try {
                    // Both hooks are nullable and skipped when null. Because the call sits inside
                    // try, n still runs when m or a throws.
                    runner.m?.invoke()
                    (block as r0.e_2).a(runner)
                } finally {
                    runner.n?.invoke()
                }
                Unit
            }
            2 -> {
                val collector = argument as FlowCollector<Any?>
                val owner = block as androidx.lifecycle.s0_2
                // The list is read before start() is called, and its elements are then emitted one
                // at a time in list order.
                val items = (owner.j as k1_2).i() as List<*>
                (owner.m as xa.o1_2).start()
                for (item in items) {
                    collector.emit(item as z9.u_2)
                }
                Unit
            }
            3 -> {
                val producer = argument as t1_2
                (capture as xa.c1_2).l(p0.u_2(5, producer))
                (block as suspend (t1_2) -> Any?).invoke(producer)
                Unit
            }
            4 -> {
                (block as suspend (ab.o_2, Any?) -> Any?).invoke(capture as ab.o_2, argument)
                Unit
            }
            5 -> {
                val scope = argument as CoroutineScope
                z0_2.i(capture as za.h).collect(ab.d_2(8, block as q7.s0_2, scope, false))
                Unit
            }
            6 -> {
                val event = extra as q7.c0_2
                val presenter = capture as r7.b_2
                // A REFRESH event skips the page update and goes straight to r7.b_2.a with the
                // flag set to true. Because it is still a q7.a0_2, the listeners in presenter.f
                // still fire at the end.
                if (event is q7.a0_2 && event.a == q7.w_2.REFRESH) {
                    r7.b_2.a(presenter, event.b, event.c, event.d, true, event.e, event.f, (block as q7.c1_2).c)
                } else if (event is q7.a0_2) {
                    // When j holds true, yield lets other coroutines run before the event is
                    // applied.
                    if (presenter.j.value as Boolean) {
                        yield()
                    }
                    presenter.d.f(event)
                    val stateHolder = presenter.m
                    // Recomputes the state holder's value after the page store has taken the
                    // event.
                    stateHolder.c.value = stateHolder.b.b()
                    presenter.e.U(event.e, event.f)
                    val sourceStates = ((presenter.e.m as ab.u0_2).j.value as q7.g_2?)?.d
                        ?: throw IllegalStateException("PagingDataPresenter.combinedLoadStatesCollection.stateFlow should not hold null CombinedLoadStates after Insert event.")
                    val prependEnd = sourceStates.b.a
                    val appendEnd = sourceStates.c.a
                    // && binds tighter than ||. For example, an APPEND event with appendEnd true
                    // gives reachedEnd true whatever prependEnd holds.
                    val reachedEnd = event.a == q7.w_2.PREPEND && prependEnd || event.a == q7.w_2.APPEND && appendEnd
                    // all() is true on an empty list, so an event that carries no pages counts as
                    // all empty.
                    val allPagesEmpty = event.b.all { (it as y1_2).b.isEmpty() }
                    if (reachedEnd) {
                        presenter.h = false
                    } else if (presenter.h || allPagesEmpty) {
                        val pages = presenter.d
                        // The check is inclusive. With c=10 and b=5, an index of 12 lies inside
                        // and clears h, while 20 lies outside and calls q. When every page is
                        // empty, q is called regardless of the index, provided b is not null.
                        if (!allPagesEmpty && presenter.i >= pages.c && presenter.i <= pages.c + pages.b) {
                            presenter.h = false
                        } else {
                            presenter.b?.q(pages.a(presenter.i))
                        }
                    }
                } else if (event is q7.z_2) {
                    if (presenter.j.value as Boolean) {
                        yield()
                    }
                    presenter.d.f(event)
                    val stateHolder = presenter.m
                    stateHolder.c.value = stateHolder.b.b()
                    val collection = presenter.e
                    val type = event.a
                    val states = collection.l as MutableStateFlow<q7.g_2?>
                    // A compare-and-set retry loop. On a lost race the new value is rebuilt from
                    // whatever the flow holds now. If the rebuilt value equals the current one,
                    // nothing is written and no listener runs.
                    while (true) {
                        val current = states.value
                        // A null combined state is treated as idle.
                        val source = current?.d ?: androidx.paging.LoadStates.idle()
                        val mediator = current?.e
                        // Each load type ordinal sets that type's own state; an ordinal above 2
                        // is rejected.
                        val updatedSource = when (type.ordinal) {
                            0 -> source.modifyState(type, androidx.paging.LoadState.NotLoading.Incomplete)
                            1 -> source.modifyState(type, androidx.paging.LoadState.NotLoading.Incomplete)
                            2 -> source.modifyState(type, androidx.paging.LoadState.NotLoading.Incomplete)
                            else -> throw h5.j0_2()
                        }
                        // The mediator part is carried over unchanged; only the source states are
                        // replaced.
                        val updated = j7.i_2.o(current, updatedSource, mediator)
                        if (current != updated) {
                            if (!states.compareAndSet(current, updated)) {
                                continue
                            }
                            for (listener in collection.k_2 as Iterable<(q7.g_2) -> Unit>) {
                                listener(updated)
                            }
                        }
                        // h is cleared whether or not the state actually changed.
                        presenter.h = false
                        break
                    }
                } else if (event is q7.b0_2) {
                    presenter.e.U(event.a, event.b)
                }
                if (event is q7.a0_2 || event is q7.z_2) {
                    for (listener in presenter.f as Iterable<() -> Unit>) {
                        listener()
                    }
                }
                Unit
            }
            // Wraps the scope and the captured channel in a t1_2 and passes that to the block.
            7 -> {
                val scope = argument as CoroutineScope
                (block as suspend (t1_2) -> Any?).invoke(t1_2(scope, capture as za.h))
                Unit
            }
            // When guard.l rejects the current job, the block never runs and the body returns at
            // once. Otherwise guard.h is called with the same job after the block finishes or
            // fails.
            8 -> {
                val guard = (capture as m.e_2).k_2 as b5.c_2
                // Relies on the argument being a scope whose context holds a Job.
                val job = (argument as CoroutineScope).coroutineContext[Job]
                    ?: throw IllegalStateException("Internal error. coroutineScope should've created a job.")
                if (!guard.l(job)) {
                    return Unit
                }
                try {
                    (block as suspend () -> Any?).invoke()
                } finally {
                    guard.h(job)
                }
                Unit
            }
            9 -> {
                val channel = block as ReceiveChannel<Any?>
                try {
                    // Each received signal first resets the n1_2.b flag. The check then runs under
                    // the lock, while o1.m_2.a() is called only after the lock is released.
                    for (signal in channel) {
                        n1_2.b.set(false)
                        val changed = synchronized(o1.m_2.c) {
                            o1.m_2.j.h_2?.h() == true
                        }
                        if (changed) {
                            o1.m_2.a()
                        }
                    }
                } catch (e: Throwable) {
                    // On any failure the channel is cancelled with a CancellationException,
                    // wrapping any other throwable as its cause, and then the original is
                    // rethrown. When the loop ends normally, the channel is cancelled with null
                    // instead.
                    channel.cancel(
                        e as? CancellationException
                            ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(e) }
                    )
                    throw e
                }
                channel.cancel(null)
                Unit
            }
            10 -> {
                val state = capture as s1_2
                c1.u_2.G(d2.k0_2(15, state)).collect(ab.a0_2(argument as u1_2, state, block as d1_2<*>, 5))
                Unit
            }
            11 -> {
                val target = block as y0_2
                ((w1_2.b as y9.g_2<*>).value as o1.s_2).d(target, w1_2.a, target.p)
                // The finally block makes f(null) run even when copying the value or resuming
                // throws.
                val mutex = target.s
                mutex.d()
                try {
                    target.m = target.k_2.value
                    // Resumes the pending continuation with the current value and then clears it.
                    // A later run therefore finds r null and resumes nothing.
                    target.r?.resumeWith(Result.success(target.k_2.value))
                    target.r = null
                } finally {
                    mutex.f(null)
                }
                Unit
            }
            // The handle is disposed only if a() returns normally; a null handle is skipped.
            12 -> {
                (extra as z.m_2).a(capture as z.n_2)
                (block as DisposableHandle?)?.dispose()
                Unit
            }
            13 -> {
                (extra as z.m_2).a(capture as z.j_2)
                (block as DisposableHandle?)?.dispose()
                Unit
            }
            14 -> {
                val scope = argument as CoroutineScope
                c1.u_2.G(a1.l_2(capture as d3_2<*>, 6)).collect(ab.d_2(10, block as t.c_2, scope, false))
                Unit
            }
            15 -> {
                // d is true only while the block runs, and the finally block resets it even on
                // cancellation or failure.
                val active = (capture as x.l_2).d
                active.value = true
                try {
                    (block as suspend (h1_2) -> Any?).invoke(argument as h1_2)
                } finally {
                    active.value = false
                }
                Unit
            }
            16 -> {
                val state = extra as x.l_2
                // Builds a body 15 instance so that the flag on the shared state is toggled around
                // the block inside the new coroutineScope. That scope returns only after its
                // children finish.
                val inner = SuspendBlock(state, block, 15)
                kotlinx.coroutines.coroutineScope(g5_2(capture as g1_2, state.c, inner, state.b, null))
                Unit
            }
            17 -> {
                (capture as x.i0_2).invoke(t.k1_2(10, argument as z1_2, block as b2_2))
                Unit
            }
            18 -> {
                val scrollable = capture as b2_2
                // k_2 is set before the block starts, so the block can already see the new value.
                scrollable.k_2 = argument as h1_2
                (block as suspend (z1_2) -> Any?).invoke(scrollable.l)
                Unit
            }
            19 -> {
                (block as suspend (x.g1_2, w1.c_2) -> Any?).invoke(extra as x.g1_2, w1.c_2((capture as k2.y_2).c))
                Unit
            }
            else -> {
                val scope = argument as CoroutineScope
                (capture as Job).join()
                (block as suspend (CoroutineScope) -> Any?).invoke(scope)
                Unit
            }
        }
    }
}
