/*
 * Holds four suspend bodies in one class, selected by createPlaylistPage, and runs each one as a
 * state machine whose resume point is label. The fields change role by body: result and
 * detailSongs keep whatever must survive a suspension, and store keeps the captured object. Each
 * constructor fixes the id, create copies the captured fields into a fresh instance along with the
 * incoming value, and invoke starts that copy with Unit. Body 0 brackets a press with onDown and
 * onUp, body 1 repeats a block, body 2 hands on supplier values, and body 3 writes an outcome into
 * a ma.v_2.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package app.sync

import java.util.concurrent.CancellationException
import x.l2_2
import x.m2
import ta.b

/**
 * Merged restricted suspend lambdas; [createPlaylistPage] selects which body runs.
 */
class SyncRunner : ea.h, la.e_2 {
    /**
     * Each body sets this just before a call that may return COROUTINE_SUSPENDED, so the next
     * invokeSuspend continues after that call. Any value a body does not expect throws
     * IllegalStateException.
     */
    @JvmField var label: Int = 0
    /**
     * In bodies 0, 1 and 3 this holds the saved scope. In body 2 it holds the last value handed to
     * the sequence scope.
     */
    @JvmField var result: Any? = null
    @JvmField val createPlaylistPage: Int
    /**
     * Per-body slot: the first pressed change in body 0, the context in body 1, the sequence scope
     * in body 2 and the pass in body 3.
     */
    @JvmField var detailSongs: Any? = null
    /**
     * Captured object, cast per body: a PlaylistStore in 0, the block in 1, the q7.x_2 supplier in
     * 2 and the ma.v_2 holder in 3.
     */
    @JvmField val store: Any?

    constructor(context: ca.h, block: la.e_2, completion: ca.c_2?) : super(2, completion) {
        // Builds body 1. The context goes into detailSongs and the block into store.
        createPlaylistPage = 1
        detailSongs = context
        store = block
    }

    /**
     * Body 2 puts value into detailSongs because it reads its sequence scope from there, while the
     * other bodies read their scope from result. Any id of 3 or more is rebuilt through the pass
     * constructor, which gives it id 3.
     */
    public override fun create(value: Any?, completion: ca.c_2?): ca.c_2 {
        when (createPlaylistPage) {
            0 -> {
                val runner = SyncRunner(store as PlaylistStore, completion, 0)
                runner.result = value
                return runner
            }
            1 -> {
                val runner = SyncRunner(detailSongs as ca.h, store as la.e_2, completion)
                runner.result = value
                return runner
            }
            2 -> {
                val runner = SyncRunner(store as q7.x_2, completion, 2)
                runner.detailSongs = value
                return runner
            }
            else -> {
                val runner = SyncRunner(detailSongs as k2.q_2, store as ma.v_2, completion)
                runner.result = value
                return runner
            }
        }
    }

    /**
     * Each call builds a new copy, so one SyncRunner can be invoked many times without the runs
     * sharing a label. Ids of 3 or more cast p1 the same way body 0 does.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (createPlaylistPage) {
            0 -> return (create(p1 as k2.r0_2, p2 as ca.c_2?) as SyncRunner).invokeSuspend(Unit)
            1 -> return (create(p1 as k2.r0_2, p2 as ca.c_2?) as SyncRunner).invokeSuspend(Unit)
            2 -> return (create(p1 as ta.i_2, p2 as ca.c_2?) as SyncRunner).invokeSuspend(Unit)
            else -> return (create(p1 as k2.r0_2, p2 as ca.c_2?) as SyncRunner).invokeSuspend(Unit)
        }
    }

    public override fun invokeSuspend(result: Any?): Any? {
        when (createPlaylistPage) {
            0 -> {
                val observer = store as PlaylistStore
                val suspended = da.a_2.COROUTINE_SUSPENDED
                val label = this.label
                val down: k2.y_2
                val scope: k2.r0_2
                var event: Any? = null
                var checkEvent: Boolean
                // Label 2 is a resumption after a main-pass wait, so the event that was delivered
                // is checked straight away. Label 1 is a resumption after l2_2.c, and its result
                // becomes down.
                if (label == 2) {
                    down = detailSongs as k2.y_2
                    scope = this.result as k2.r0_2
                    w1.a_2.t(result)
                    event = result
                    checkEvent = true
                } else {
                    val first: Any?
                    if (label == 1) {
                        scope = this.result as k2.r0_2
                        w1.a_2.t(result)
                        first = result
                    } else if (label == 0) {
                        w1.a_2.t(result)
                        scope = this.result as k2.r0_2
                        // The scope is stored back and the label moved to 1 before l2_2.c, so a
                        // suspension there resumes in the label 1 branch with the same scope.
                        this.result = scope
                        this.label = 1
                        first = l2_2.c(scope, this, 2)
                        if (first === suspended) {
                            return suspended
                        }
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    down = first as k2.y_2
                    // onDown is reached only once per run, after the first change is obtained and
                    // before any event is waited for.
                    observer.onDown()
                    checkEvent = false
                }
                // Waits until the first pointer is no longer pressed in a main-pass event.
                while (true) {
                    if (checkEvent) {
                        val changes = (event as k2.p_2).a
                        val size = (changes as Collection<*>).size
                        var pressed = false
                        for (index in 0 until size) {
                            val change = (changes as List<*>)[index] as k2.y_2
                            // A change counts as still pressed when k2.x_2.e accepts its a against
                            // down.a and its d flag is set. For example, if the only matching
                            // change has d false, the loop ends with onUp.
                            if (k2.x_2.e(change.a, down.a) && change.d) {
                                pressed = true
                                break
                            }
                        }
                        if (!pressed) {
                            observer.onUp()
                            return Unit
                        }
                    }
                    // scope and down are saved before each wait because the locals are lost when
                    // the body returns COROUTINE_SUSPENDED.
                    this.result = scope
                    this.detailSongs = down
                    this.label = 2
                    event = scope.d(k2.q_2.Main, this)
                    if (event === suspended) {
                        return suspended
                    }
                    checkEvent = true
                }
            }
            1 -> {
                val context = detailSongs as ca.h
                val suspended = da.a_2.COROUTINE_SUSPENDED
                val label = this.label
                val scope: k2.r0_2
                var error: CancellationException? = null
                // step selects the next action: 1 runs the block, 2 waits for the final pass after
                // a run, and 0 handles a CancellationException. For labels 1 and 2, w1.a_2.t runs
                // inside try, so a CancellationException there leads to step 0. For label 3 it
                // does not.
                var step = 0
                if (label == 0) {
                    w1.a_2.t(result)
                    scope = this.result as k2.r0_2
                    step = 1
                } else if (label == 1) {
                    scope = this.result as k2.r0_2
                    try {
                        w1.a_2.t(result)
                        step = 2
                    } catch (e: CancellationException) {
                        error = e
                        step = 0
                    }
                } else if (label == 2) {
                    scope = this.result as k2.r0_2
                    try {
                        w1.a_2.t(result)
                        step = 1
                    } catch (e: CancellationException) {
                        error = e
                        step = 0
                    }
                } else if (label == 3) {
                    scope = this.result as k2.r0_2
                    w1.a_2.t(result)
                    step = 1
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Runs the block repeatedly while the context is active, waiting for the final pass after each run.
                while (true) {
                    when (step) {
                        0 -> {
                            // After a cancellation, a failed context check rethrows the saved
                            // exception. Otherwise one more final-pass wait is made under label 3,
                            // and then the block runs again.
                            if (!xa.a0_2.r(context)) {
                                throw error!!
                            }
                            this.result = scope
                            this.label = 3
                            if (m2.c(scope, k2.q_2.Final, this) === suspended) {
                                return suspended
                            }
                            step = 1
                        }
                        1 -> {
                            if (!xa.a0_2.r(context)) {
                                return Unit
                            }
                            try {
                                this.result = scope
                                this.label = 1
                                // The block gets this instance as its continuation, so when it
                                // completes the body resumes under label 1 and moves to step 2.
                                // One cycle goes from the block under label 1 to the wait under
                                // label 2 and back, until the context check returns Unit.
                                if ((store as la.e_2).invoke(scope, this) === suspended) {
                                    return suspended
                                }
                                step = 2
                            } catch (e: CancellationException) {
                                error = e
                                step = 0
                            }
                        }
                        else -> {
                            try {
                                this.result = scope
                                this.label = 2
                                if (m2.c(scope, k2.q_2.Final, this) === suspended) {
                                    return suspended
                                }
                                step = 1
                            } catch (e: CancellationException) {
                                error = e
                                step = 0
                            }
                        }
                    }
                }
            }
            2 -> {
                val suspended = da.a_2.COROUTINE_SUSPENDED
                val label = this.label
                var item: Any? = null
                val sequenceScope: ta.i_2
                var checkItem: Boolean
                // Label 1 means the previous value was handed over. That value is reloaded from
                // result only so it passes the non-null check, which leads to fetching the next
                // one.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    item = this.result
                    sequenceScope = detailSongs as ta.i_2
                    w1.a_2.t(result)
                    checkItem = true
                } else {
                    w1.a_2.t(result)
                    sequenceScope = detailSongs as ta.i_2
                    checkItem = false
                }
                // Hands over each value from the supplier until it returns null.
                while (true) {
                    if (checkItem) {
                        if (item != null) {
                            checkItem = false
                            continue
                        }
                    } else {
                        // The supplier is called once per step, and null ends the body with Unit.
                        // For example, a supplier returning A, then B, then null hands over two
                        // values and stops.
                        val next = (store as q7.x_2).invoke()
                        if (next == null) {
                            item = null
                            checkItem = true
                            continue
                        }
                        this.detailSongs = sequenceScope
                        this.result = next
                        this.label = 1
                        // COROUTINE_SUSPENDED is returned without checking what b did, so the body
                        // yields after every value before it asks the supplier again.
                        sequenceScope.b(this, next)
                        return suspended
                    }
                    return Unit
                }
            }
            else -> {
                val resultRef = store as ma.v_2
                val suspended = da.a_2.COROUTINE_SUSPENDED
                val label = this.label
                // This value is written into resultRef.j whenever a change reports b() in the
                // checks below.
                val canceled = x.t0_2.a
                val scope: k2.r0_2
                var finalEvent: Any? = null
                var mainEvent: Any? = null
                // Step 0 waits for an event in the stored pass, step 1 examines that event, and
                // step 2 examines the final-pass event that follows. Labels 1 and 2 resume at
                // steps 1 and 2.
                var step: Int
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        scope = this.result as k2.r0_2
                        w1.a_2.t(result)
                        finalEvent = result
                        step = 2
                    } else {
                        scope = this.result as k2.r0_2
                        w1.a_2.t(result)
                        mainEvent = result
                        step = 1
                    }
                } else {
                    w1.a_2.t(result)
                    scope = this.result as k2.r0_2
                    step = 0
                }
                loop@ while (true) {
                    when (step) {
                        0 -> {
                            val pass = detailSongs as k2.q_2
                            this.result = scope
                            this.label = 1
                            mainEvent = scope.d(pass, this)
                            if (mainEvent === suspended) {
                                return suspended
                            }
                            step = 1
                        }
                        1 -> {
                            val event = mainEvent as k2.p_2
                            val changes = event.a
                            val size = (changes as Collection<*>).size
                            for (index in 0 until size) {
                                // The scan stops at the first change that k2.x_2.c rejects. If no
                                // change is rejected, resultRef.j gets an x.u0_2 wrapping the
                                // change at index 0, even when there are several accepted changes.
                                if (!k2.x_2.c((changes as List<*>)[index] as k2.y_2)) {
                                    // An event whose c field equals 2 ends the body with x.v0_2.a
                                    // before any change is tested with b() or k2.x_2.f.
                                    if (event.c == 2) {
                                        resultRef.j = x.v0_2.a
                                        return Unit
                                    }
                                    val changeCount = (changes as Collection<*>).size
                                    for (changeIndex in 0 until changeCount) {
                                        val change = (changes as List<*>)[changeIndex] as k2.y_2
                                        // Each change is tested with b() and with k2.x_2.f against
                                        // scope.o.s and scope.e(), and if either is true the body
                                        // ends with canceled.
                                        if (change.b() || k2.x_2.f(change, scope.o.s, scope.e())) {
                                            resultRef.j = canceled
                                            return Unit
                                        }
                                    }
                                    this.result = scope
                                    this.label = 2
                                    // If nothing ended the body, it waits for a final-pass event.
                                    // If no change in that event reports b(), the loop goes back
                                    // to step 0 and waits for the next event.
                                    finalEvent = scope.d(k2.q_2.Final, this)
                                    if (finalEvent === suspended) {
                                        return suspended
                                    }
                                    step = 2
                                    continue@loop
                                }
                            }
                            resultRef.j = x.u0_2((changes as List<*>)[0] as k2.y_2)
                            return Unit
                        }
                        else -> {
                            val changes = (finalEvent as k2.p_2).a
                            val size = (changes as Collection<*>).size
                            for (index in 0 until size) {
                                if (((changes as List<*>)[index] as k2.y_2).b()) {
                                    resultRef.j = canceled
                                    return Unit
                                }
                            }
                            step = 0
                        }
                    }
                }
            }
        }
    }

    /**
     * Used for bodies 0 and 2. id becomes the selector and captured goes into store, so
     * detailSongs stays null until create or the body fills it.
     */
    constructor(captured: Any?, completion: ca.c_2?, id: Int) : super(2, completion) {
        createPlaylistPage = id
        store = captured
    }

    /**
     * Builds body 3. pass is used for the first wait of every cycle, and resultRef receives the
     * outcome.
     */
    constructor(pass: k2.q_2, resultRef: ma.v_2, completion: ca.c_2?) : super(2, completion) {
        createPlaylistPage = 3
        detailSongs = pass
        store = resultRef
    }
}
