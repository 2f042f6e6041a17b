/*
 * Adapts several suspend functions to a single three-argument call taking a collector or value, an
 * argument, and a continuation. Each `invoke` builds a fresh Action with the same target and
 * branch number, stores its inputs in fields, and starts `invokeSuspend`. `invokeSuspend` then
 * resumes at the step recorded in `label`. Branches 0–3 call a wrapped function and emit its
 * result. Branch 4 builds a cached paging flow and collects it, branches 5 and 7 emit paging
 * wrappers, and branch 6 builds and returns the next paging Generation. Because `label`,
 * `collector` and `param2` hold per-run state across suspensions, each run needs its own instance,
 * which `invoke` provides.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package app.flow

import app.core.ErrorSuspendAction
import android.os.Build
import android.util.Log
import androidx.lifecycle.viewModelScope
import continuations.CoroutineContinuation
import core.UnitValue
import core.ValueTriple
import functions.FourArgLambda
import functions.ThreeArgLambda
import functions.TwoArgLambda
import holders.ObjectPair
import intrinsics.CoroutineState
import jobs.JobFactory
import lambdas.SuspendTransform4
import mapping.SwitchLambda
import paging.Caching
import paging.FetcherSnapshot
import paging.Generation
import paging.NoOpHints
import paging.PageConfig
import paging.PageData
import paging.PageSource
import paging.PageState
import app.resources.PagingStore
import paging.ScopedPageData
import paging.SourceFactoryLambda
import reflect.MethodReference
import results.ResultChecks
import app.resources.ResourceHolder
import sources.SourceFactory
import app.search.ImageUrlLambda
import app.search.SearchViewModel2

class Action : SuspendTransform4, ThreeArgLambda {
    /**
     * Resume point of the current run. 0 means not started, and each branch sets 1 or 2 before a
     * call that may suspend. Any value the branch does not expect throws IllegalStateException.
     */
    var label: Int = 0
    /**
     * Holds the downstream collector until the first suspension, then is cleared before emitting
     * so the reference is dropped. Branch 6 instead uses this field to keep the created PageSource
     * across its second suspension.
     */
    var collector: Any? = null
    /**
     * Second `invoke` argument for this run: a plain value (branches 0, 4, 5, 7), an argument
     * array (branches 1–3), or the previous Generation (branch 6). Branch 6 rewrites it before
     * each suspension so it survives resumption.
     */
    var param2: Any? = null

    // Picks which of the merged lambda bodies runs
    val intValue: Int
    val target: Any?

    constructor(p1: CoroutineContinuation?, p2: Any?, p3: Int) : super(3, p1) {
        this.intValue = p3
        this.target = p2
    }

    /**
     * Fixes the branch to 1, so `target` must later be usable as a FourArgLambda taking three
     * spread arguments.
     */
    constructor(p1: CoroutineContinuation?, p2: FourArgLambda) : super(3, p1) {
        this.intValue = 1
        this.target = p2 as SuspendTransform4
    }

    /**
     * Same as the first constructor with the target and continuation swapped. `invoke` uses it for
     * branches 3 and 6.
     */
    constructor(p1: Any?, p2: CoroutineContinuation?, p3: Int) : super(3, p2) {
        this.intValue = p3
        this.target = p1
    }

    /**
     * Fixes the branch to 0, so `target` is called with the single value in `param2`.
     */
    constructor(p1: TwoArgLambda, p2: CoroutineContinuation?) : super(3, p2) {
        this.intValue = 0
        this.target = p1 as SuspendTransform4
    }
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation = super.create(value, completion)

    /**
     * Never runs the work on this instance. It copies `target` and `intValue` into a new Action
     * bound to continuation `p3`, stores `p1` and `p2`, and calls `invokeSuspend` with Unit as the
     * initial result. That makes `label` start at 0 for every call.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val target = this.target
        return when (this.intValue) {
            0 -> {
                val collector = p1 as Collector<Any?>
                val continuation = p3 as CoroutineContinuation?
                val target2 = (target as SuspendTransform4) as TwoArgLambda
                val newInstance = Action(target2, continuation)
                newInstance.collector = collector
                newInstance.param2 = p2
                newInstance.invokeSuspend(UnitValue.INSTANCE)
            }
            1 -> {
                val collector = p1 as Collector<Any?>
                val args = p2 as Array<*>
                val continuation = p3 as CoroutineContinuation?
                val target3 = (target as SuspendTransform4) as FourArgLambda
                val newInstance2 = Action(continuation, target3)
                newInstance2.collector = collector
                newInstance2.param2 = args
                newInstance2.invokeSuspend(UnitValue.INSTANCE)
            }
            2 -> {
                val collector = p1 as Collector<Any?>
                val args2 = p2 as Array<*>
                val continuation = p3 as CoroutineContinuation?
                val target4 = target as ImageUrlLambda
                val newInstance3 = Action(continuation, target4 as Any, 2)
                newInstance3.collector = collector
                newInstance3.param2 = args2
                newInstance3.invokeSuspend(UnitValue.INSTANCE)
            }
            3 -> {
                val collector = p1 as Collector<Any?>
                val args3 = p2 as Array<*>
                val continuation = p3 as CoroutineContinuation?
                val target5 = target as ErrorSuspendAction
                val newInstance4 = Action(target5 as Any, continuation, 3)
                newInstance4.collector = collector
                newInstance4.param2 = args3
                newInstance4.invokeSuspend(UnitValue.INSTANCE)
            }
            4 -> {
                val collector = p1 as Collector<Any?>
                val continuation = p3 as CoroutineContinuation?
                val target6 = target as SearchViewModel2
                val newInstance5 = Action(continuation, target6, 4)
                newInstance5.collector = collector
                newInstance5.param2 = p2
                newInstance5.invokeSuspend(UnitValue.INSTANCE)
            }
            5 -> {
                val collector = p1 as Collector<Any?>
                val continuation = p3 as CoroutineContinuation?
                val target7 = target as ResourceHolder
                val newInstance6 = Action(continuation, target7, 5)
                newInstance6.collector = collector
                newInstance6.param2 = p2
                newInstance6.invokeSuspend(UnitValue.INSTANCE)
            }
            6 -> {
                // Only branch 6 takes a Generation (possibly null) instead of a collector, and it
                // leaves the `collector` field unset.
                val generation = p1 as Generation?
                val continuation = p3 as CoroutineContinuation?
                val target8 = target as PagingStore
                val newInstance7 = Action(target8, continuation, 6)
                newInstance7.param2 = generation
                newInstance7.invokeSuspend(UnitValue.INSTANCE)
            }
            else -> {
                // Any `intValue` outside 0–6 lands here and produces a new instance with branch 7.
                // The else branch of `invokeSuspend` handles it.
                val collector = p1 as Collector<Any?>
                val continuation = p3 as CoroutineContinuation?
                val target9 = target as PagingStore
                val newInstance8 = Action(continuation, target9, 7)
                newInstance8.collector = collector
                newInstance8.param2 = p2
                newInstance8.invokeSuspend(UnitValue.INSTANCE)
            }
        }
    }

    /**
     * For branches 0–5 and 7, the return is either COROUTINE_SUSPENDED or Unit. Branch 6 returns
     * the new Generation. On resumption, `p1` is the result of the call that suspended, and it is
     * checked for failure before use.
     */
    override fun invokeSuspend(p1: Any?): Any? {
        when (this.intValue) {
            0 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = this.label
                val collector: Collector<Any?>
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        ResultChecks.throwOnFailure(p1)
                        return UnitValue.INSTANCE
                    }
                    collector = this.collector as Collector<Any?>
                    ResultChecks.throwOnFailure(p1)
                    value = p1
                } else {
                    ResultChecks.throwOnFailure(p1)
                    collector = this.collector as Collector<Any?>
                    val argument = this.param2
                    val function = target as SuspendTransform4
                    this.collector = collector
                    this.label = 1
                    // If the function returns without suspending, its value falls straight through
                    // to the emit below in the same call.
                    value = (function as TwoArgLambda).invoke(argument, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // Clearing `collector` before `emit` means a resumption at label 2 needs nothing
                // but `p1`.
                this.collector = null
                this.label = 2
                if (collector.emit(value, this) === suspended) {
                    return suspended
                }
                return UnitValue.INSTANCE
            }
            1 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = this.label
                val collector: Collector<Any?>
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        ResultChecks.throwOnFailure(p1)
                        return UnitValue.INSTANCE
                    }
                    collector = this.collector as Collector<Any?>
                    ResultChecks.throwOnFailure(p1)
                    value = p1
                } else {
                    ResultChecks.throwOnFailure(p1)
                    collector = this.collector as Collector<Any?>
                    // The array must hold at least three elements, or the indexing below throws.
                    // Elements past the third are ignored.
                    val args = this.param2 as Array<*>
                    val function = target as SuspendTransform4
                    val first = args[0]
                    val second = args[1]
                    val third = args[2]
                    this.collector = collector
                    this.label = 1
                    value = (function as FourArgLambda).invoke(first, second, third, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                this.collector = null
                this.label = 2
                if (collector.emit(value, this) === suspended) {
                    return suspended
                }
                return UnitValue.INSTANCE
            }
            2 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = this.label
                val collector: Collector<Any?>
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        ResultChecks.throwOnFailure(p1)
                        return UnitValue.INSTANCE
                    }
                    collector = this.collector as Collector<Any?>
                    ResultChecks.throwOnFailure(p1)
                    value = p1
                } else {
                    ResultChecks.throwOnFailure(p1)
                    collector = this.collector as Collector<Any?>
                    // This branch reads four elements, so the array needs at least four.
                    val args = this.param2 as Array<*>
                    val function = target as ImageUrlLambda
                    val first = args[0]
                    val second = args[1]
                    val third = args[2]
                    val fourth = args[3]
                    this.collector = collector
                    this.label = 1
                    value = function.invoke(first, second, third, fourth, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                this.collector = null
                this.label = 2
                if (collector.emit(value, this) === suspended) {
                    return suspended
                }
                return UnitValue.INSTANCE
            }
            3 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = this.label
                val collector: Collector<Any?>
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        ResultChecks.throwOnFailure(p1)
                        return UnitValue.INSTANCE
                    }
                    collector = this.collector as Collector<Any?>
                    ResultChecks.throwOnFailure(p1)
                    value = p1
                } else {
                    ResultChecks.throwOnFailure(p1)
                    collector = this.collector as Collector<Any?>
                    // Only the first two elements are passed on, so the array needs at least two.
                    val args = this.param2 as Array<*>
                    val function = target as ErrorSuspendAction
                    val first = args[0]
                    val second = args[1]
                    this.collector = collector
                    this.label = 1
                    value = function.invoke(first, second, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                this.collector = null
                this.label = 2
                if (collector.emit(value, this) === suspended) {
                    return suspended
                }
                return UnitValue.INSTANCE
            }
            4 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = this.label
                val unit = UnitValue.INSTANCE
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(p1)
                } else {
                    ResultChecks.throwOnFailure(p1)
                    // The value is a triple of (key set, query string, flag), each nullable. They
                    // are unpacked into a SourceFactory that backs a new PagingStore.
                    val collector = this.collector as Collector<Any?>
                    val triple = this.param2 as ValueTriple
                    val keys = triple.first as Set<*>?
                    val query = triple.second as String?
                    val flag = triple.third as Boolean?
                    val config = PageConfig(30, 32, true)
                    val factory = SourceFactory(keys, query, flag, 4)
                    val factoryLambda = SourceFactoryLambda(factory, null, 0)
                    val store = PagingStore(factoryLambda, config)
                    val scope = (target as SearchViewModel2).viewModelScope
                    // Caching the store's flow in `viewModelScope` ties the shared paging data to
                    // the view model's lifetime rather than to this collection.
                    val shared = Caching.cachedIn(store.flow, scope)
                    // Fields are cleared before collecting, since after resumption only the
                    // completion result is needed.
                    this.collector = null
                    this.param2 = null
                    this.label = 1
                    // A ThrowingCollector rethrows its stored error instead of being collected
                    // into.
                    if (collector is ThrowingCollector) {
                        throw collector.error
                    }
                    // Collection runs until the shared flow ends or the coroutine is cancelled.
                    // Any non-suspended result is replaced by Unit.
                    val result = shared.collect(collector, this)
                    if ((if (result !== suspended) unit else result) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            5 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(p1)
                } else {
                    ResultChecks.throwOnFailure(p1)
                    val collector = this.collector as Collector<Any?>
                    // The emitted value pairs the incoming PageData with the ResourceHolder
                    // target.
                    val data = this.param2 as PageData
                    val holder = target as ResourceHolder
                    val scoped = ScopedPageData(holder, data)
                    this.label = 1
                    if (collector.emit(scoped, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            6 -> {
                val store = target as PagingStore
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = this.label
                val source: PageSource
                val generation: Generation?
                var pagingState: PageState?
                if (state != 0 && state != 1) {
                    if (state != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // The source was parked in `collector` before the second suspension, because
                    // `collector` is otherwise unused here.
                    source = this.collector as PageSource
                    generation = this.param2 as Generation?
                    ResultChecks.throwOnFailure(p1)
                    pagingState = p1 as PageState?
                } else {
                    val created: Any?
                    if (state != 0) {
                        generation = this.param2 as Generation?
                        ResultChecks.throwOnFailure(p1)
                        created = p1
                    } else {
                        ResultChecks.throwOnFailure(p1)
                        generation = this.param2 as Generation?
                        val previousSource = if (generation != null) generation.snapshot.pagingSource else null
                        this.param2 = generation
                        this.label = 1
                        created = PagingStore.createSource(store, previousSource, this)
                        if (created === suspended) {
                            return suspended
                        }
                    }
                    source = created as PageSource
                    // With no previous generation there is no state to carry over, so the refresh
                    // key ends up null and no jobs are cancelled.
                    if (generation == null) {
                        pagingState = null
                    } else {
                        val snapshot = generation.snapshot
                        this.param2 = generation
                        this.collector = source
                        this.label = 2
                        // Reads the paging state the previous snapshot has reached, which becomes
                        // the basis for the refresh key.
                        val current = snapshot.currentPagingState(this)
                        if (current === suspended) {
                            return suspended
                        }
                        pagingState = current as PageState?
                    }
                }
                // Fallback: if the new state has no pages (say 0) but the generation's stored
                // state has some (say 3), the stored state is used. That keeps a refresh from
                // losing loaded pages.
                val pages: Collection<*>? = pagingState?.pages
                if ((pages == null || pages.isEmpty()) && generation != null) {
                    val previousState = generation.state
                    if (previousState != null && !previousState.pages.isEmpty()) {
                        pagingState = previousState
                    }
                }
                // A second fallback keeps a known anchor position. If the chosen state has none
                // but the stored state does, the stored state wins, even over a state that has
                // pages.
                if (pagingState?.anchorPosition == null) {
                    if (generation != null && generation.state?.anchorPosition != null) {
                        pagingState = generation.state
                    }
                }
                val refreshKey: Int?
                if (pagingState == null) {
                    refreshKey = null
                } else {
                    // The source derives the key to reload from using the chosen state, typically
                    // around its anchor position.
                    refreshKey = source.refreshKey(pagingState)
                    if (Build.ID != null && Log.isLoggable("Paging", 3)) {
                        // Only the message is built here; nothing is written to the log
                        val message = "Refresh key $refreshKey returned from PagingSource $source"
                    }
                }
                // The old snapshot's fetch job and the generation job are cancelled only after the
                // new source and key exist. That way the old generation keeps serving until its
                // replacement is ready.
                if (generation != null) {
                    generation.snapshot.fetchJob.cancel(null)
                }
                if (generation != null) {
                    generation.job.cancel(null)
                }
                val config = store.config
                // Only the second element of the retry event bus is passed as the retry flow. The
                // whole pair is used in branch 7.
                val retryFlow = store.retryEventBus.second as FlowSource
                // A reference to the store's `refresh()` is given to the snapshot so it can
                // request a refresh itself.
                val refresh = MethodReference(0, store, PagingStore::class.java, "refresh", "refresh()V", 0, 0, 1)
                val snapshot = FetcherSnapshot(refreshKey, source, config, retryFlow, pagingState, refresh)
                val job = JobFactory.create()
                // The result is returned to the caller instead of being emitted, and a fresh job
                // is attached to each generation.
                return Generation(snapshot, pagingState, job)
            }
            else -> {
                val store = target as PagingStore
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(p1)
                } else {
                    ResultChecks.throwOnFailure(p1)
                    val collector = this.collector as Collector<Any?>
                    val generation = this.param2 as Generation
                    val events = generation.snapshot.pageEvents
                    // The generation's page events are wrapped so that a start action runs when
                    // collection begins.
                    val startAction = StartAction(2, 5, null)
                    val stream = OnStartStream(events, startAction, 0)
                    val retryEventBus = store.retryEventBus
                    // The pair carries the retry event bus and the store together into PageData.
                    val holder = ObjectPair()
                    holder.second = store
                    holder.first = retryEventBus
                    val snapshot = generation.snapshot
                    val mapper = SwitchLambda(19, snapshot)
                    val hints = NoOpHints.INSTANCE
                    // The emitted PageData combines the event stream, the retry/store pair, a
                    // mapper over the snapshot, and hints that do nothing.
                    val data = PageData(stream, holder, mapper, hints)
                    this.label = 1
                    if (collector.emit(data, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
        }
    }
}
