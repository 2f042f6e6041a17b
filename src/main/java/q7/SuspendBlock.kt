/*
 * Runs one of many two-argument suspend bodies, chosen by stateIndex, which each constructor
 * fixes. A call goes through invoke, which uses create to build a fresh instance with the same
 * stateIndex and payload plus the incoming argument, then starts it with invokeSuspend(Unit).
 * invokeSuspend is a resumable state machine. label records the resume point and is set before
 * each call that may return COROUTINE_SUSPENDED, so a later invokeSuspend re-enters the matching
 * branch. An unexpected label throws IllegalStateException. firstArg and payload carry each body's
 * inputs between these calls, and some bodies overwrite firstArg with values they need after
 * resuming.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package q7

import android.view.View
import android.view.textclassifier.TextClassifier
import app.runtime.d2_2
import r2.b3_2
import r2.g2_2
import vnext.app.R

/**
 * Coroutine body shared by several suspend lambdas; [stateIndex] selects which one runs.
 */
class SuspendBlock : ea.i_2, la.e_2 {
    /**
     * Resume point of the state machine. It is 0 on first entry and is set to 1, 2, 3 or 4 just
     * before a call that may suspend. For stateIndex 22 it instead holds the mode value given to
     * the first constructor, which invokeSuspend stores and create copies into the new instance.
     */
    @JvmField
    var label = 0
    /**
     * First argument or receiver of the body. create fills it from the incoming value for bodies
     * 1, 5, 8, 9, 16, 17, 22 and 23, and copies it for the rest. It is mutable because some bodies
     * keep resume state here; body 16, for example, replaces the scope with the job it starts.
     */
    @JvmField
    var firstArg: Any? = null
    /**
     * Second, fixed input of the body. It is cast back to its concrete type in create and
     * invokeSuspend, so a wrong type shows up there as ClassCastException, not at construction.
     */
    @JvmField
    val payload: Any?
    @JvmField
    val stateIndex: Int

    /**
     * Builds body 22. kind goes into label, not into a separate field, so the instance starts with
     * label equal to kind, and that value is what gets stored. Example: kind 2 and body "x" later
     * write 2 under the key built from "x".
     */
    constructor(kind: Int, continuation: ca.c_2?, body: String?) : super(2, continuation) {
        stateIndex = 22
        payload = body
        label = kind
    }

    /**
     * Builds body 15, which calls block with the classifier only when the classifier is non-null.
     */
    constructor(thisArg: TextClassifier?, block: la.e_2?, continuation: ca.c_2?) : super(2, continuation) {
        stateIndex = 15
        firstArg = thisArg
        payload = block
    }

    /**
     * Builder for bodies that take only a payload; firstArg stays null until create or a caller
     * sets it.
     */
    constructor(value: Any?, continuation: ca.c_2?, idx: Int) : super(2, continuation) {
        stateIndex = idx
        payload = value
    }

    /**
     * Builder for bodies with two fixed inputs. idx selects the body and must match the types that
     * branch of create and invokeSuspend cast to.
     */
    constructor(first: Any?, second: Any?, continuation: ca.c_2?, idx: Int) : super(2, continuation) {
        stateIndex = idx
        firstArg = first
        payload = second
    }

    /**
     * Builds body 4, which runs block against channel and reports the outcome to the channel.
     */
    constructor(channel: za.h?, block: la.e_2?, continuation: ca.c_2?) : super(2, continuation) {
        stateIndex = 4
        firstArg = channel
        payload = block
    }

    /**
     * Makes a fresh instance with the same stateIndex and inputs, so each start gets its own label
     * and firstArg. Bodies 4 and 15 go through their dedicated constructors, which set stateIndex
     * themselves.
     */
    override fun create(value: Any?, completion: ca.c_2?): ca.c_2 {
        // Each stateIndex from 0 to 24 has its own branch; every other value, not only 25,
        // produces a body-25 instance.
        when (stateIndex) {
            0 -> return SuspendBlock(firstArg as ab.f_2<*>?, payload as androidx.lifecycle.s0_2?, completion, 0)
            1 -> {
                val block = SuspendBlock(payload as g0_2?, completion, 1)
                block.firstArg = value
                return block
            }
            2 -> return SuspendBlock(firstArg as s0_2?, payload as t1_2?, completion, 2)
            3 -> return SuspendBlock(firstArg as s0_2?, payload as za.h?, completion, 3)
            4 -> return SuspendBlock(firstArg as za.h?, payload as la.e_2?, completion)
            5 -> {
                val block = SuspendBlock(payload as r2.n0_2?, completion, 5)
                block.firstArg = value
                return block
            }
            6 -> return SuspendBlock(firstArg as d2_2?, payload as View?, completion, 6)
            7 -> return SuspendBlock(firstArg as ab.k1_2?, payload as r2.a2_2?, completion, 7)
            8 -> {
                val block = SuspendBlock(payload as r3.x_2?, completion, 8)
                block.firstArg = value
                return block
            }
            9 -> {
                val block = SuspendBlock(payload as r7.c_2<*>?, completion, 9)
                block.firstArg = value
                return block
            }
            10 -> return SuspendBlock(firstArg as t0.b_2?, payload as t0.l_2?, completion, 10)
            11 -> return SuspendBlock(firstArg as xa.a1_2?, payload as t0.i_2?, completion, 11)
            12 -> return SuspendBlock(firstArg as t0.n_2?, payload as a9.x_2?, completion, 12)
            13 -> return SuspendBlock(firstArg as z.l_2?, payload as z.h?, completion, 13)
            14 -> return SuspendBlock(firstArg as z.l_2?, payload as z.i_2?, completion, 14)
            15 -> return SuspendBlock(firstArg as TextClassifier?, payload as la.e_2?, completion)
            16 -> {
                val block = SuspendBlock(payload as za.l_2?, completion, 16)
                block.firstArg = value
                return block
            }
            17 -> {
                val block = SuspendBlock(payload as t7.a_2?, completion, 17)
                block.firstArg = value
                return block
            }
            18 -> return SuspendBlock(firstArg as x.b2_2?, payload as la.e_2?, completion, 18)
            19 -> return SuspendBlock(firstArg as x.u_2?, payload as x.u1_2?, completion, 19)
            20 -> return SuspendBlock(firstArg as xa.a1_2?, payload as x.g1_2?, completion, 20)
            21 -> return SuspendBlock(firstArg as x2.c_2?, payload as Runnable?, completion, 21)
            // The mode held in label is passed on so the new instance stores the same value.
            22 -> {
                val body = payload as String?
                val block = SuspendBlock(label, completion, body)
                block.firstArg = value
                return block
            }
            23 -> {
                val block = SuspendBlock(payload as y0.a_2?, completion, 23)
                block.firstArg = value
                return block
            }
            24 -> return SuspendBlock(firstArg as a2.a_2?, payload as t.j_2?, completion, 24)
            else -> return SuspendBlock(firstArg as z.k?, payload as o1.p_2?, completion, 25)
        }
    }

    /**
     * Builds a new instance from argument p1 and continuation p2 via create and runs it once with
     * Unit as the result. Bodies 5, 7, 11 and 12 report COROUTINE_SUSPENDED whatever the first run
     * returned, and body 22 always reports Unit. The other bodies pass the first run's return
     * value through. A p1 of the wrong type fails with ClassCastException at the cast.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (stateIndex) {
            1 -> return (create(p1 as t1_2?, p2 as ca.c_2?) as SuspendBlock).invokeSuspend(Unit)
            5 -> {
                (create(p1 as r2.t1_2?, p2 as ca.c_2?) as SuspendBlock).invokeSuspend(Unit)
                return da.a_2.COROUTINE_SUSPENDED
            }
            7, 11, 12 -> {
                (create(p1 as xa.y_2?, p2 as ca.c_2?) as SuspendBlock).invokeSuspend(Unit)
                return da.a_2.COROUTINE_SUSPENDED
            }
            9 -> return (create(p1 as c1_2?, p2 as ca.c_2?) as SuspendBlock).invokeSuspend(Unit)
            22 -> {
                val block = create(p1 as p4.a_2?, p2 as ca.c_2?) as SuspendBlock
                val unit = Unit
                block.invokeSuspend(unit)
                return unit
            }
            else -> return (create(p1 as xa.y_2?, p2 as ca.c_2?) as SuspendBlock).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = da.a_2.COROUTINE_SUSPENDED
        // Value returned by a body that finishes without suspending.
        var outcome: Any? = Unit
        // Copy of label taken before any branch reassigns it, so each branch compares against the
        // resume point this call entered with.
        val state = label
        // Each branch follows one pattern: state 0 starts the work, a larger state means resuming
        // after the call recorded in label, and any other state throws IllegalStateException.
        when (stateIndex) {
            // Body 0 collects the flow in firstArg into a collector built from payload and a fresh
            // ma.t_2. It returns COROUTINE_SUSPENDED if the collect call did, and Unit otherwise.
            0 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    w1.a_2.t(result)
                } else {
                    w1.a_2.t(result)
                    val flow = firstArg as ab.f_2<*>
                    val collector = ab.o_2(4, payload as androidx.lifecycle.s0_2)
                    label = 1
                    val flag = ma.t_2()
                    val collected = flow.c(ab.q0_2(collector, flag), this)
                    if (collected == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Body 1 builds a chain of wrappers starting from source.c.k_2 and source, each one
            // wrapping the previous, then collects the result into an e8.i_2 around firstArg.
            1 -> {
                val source = payload as g0_2
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    w1.a_2.t(result)
                } else {
                    w1.a_2.t(result)
                    val target = firstArg as t1_2
                    val upstream = source.c.k_2 as ab.i_2
                    val transform = e0_2(2, 0, null)
                    val mapped = ab.v_2(transform, upstream)
                    val step = ab.d0_2(source, null, 6)
                    val combined = a9.x_2(mapped, step, null, 10)
                    val wrapped = ab.i_2(combined)
                    val flow = n_2.d(ab.m0_2(wrapped, 0), ab.d0_2(null, source, 7))
                    val collector = e8.i_2(1, target)
                    label = 1
                    if (flow.c(collector, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Bodies 2 and 3 differ only in how they get the flow from firstArg: body 2 passes
            // field g through ab.z0_2.i, body 3 uses field d directly. Each builds its collector
            // from its own payload.
            2 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    w1.a_2.t(result)
                } else {
                    w1.a_2.t(result)
                    val flow = ab.z0_2.i((firstArg as s0_2).g)
                    val collector = ab.o_2(6, payload as t1_2)
                    label = 1
                    if (flow.c(collector, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            3 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    w1.a_2.t(result)
                } else {
                    w1.a_2.t(result)
                    val flow = (firstArg as s0_2).d
                    val collector = ab.o_2(7, payload as za.h)
                    label = 1
                    if (flow.c(collector, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Body 4 runs block with channel once. On normal completion it calls channel.j(null).
            // Any Throwable from the run, from resuming, or from j itself is passed to channel.k
            // with false and is not rethrown.
            4 -> {
                val channel = firstArg as za.h
                val failure: Throwable
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        w1.a_2.t(result)
                    } catch (e: Throwable) {
                        channel.k(e, false)
                        return outcome
                    }
                } else {
                    w1.a_2.t(result)
                    try {
                        val body = m4.x_2(channel, payload as la.e_2, null)
                        label = 1
                        if (xa.a0_2.h(body, this) == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        channel.k(e, false)
                        return outcome
                    }
                }
                // Reached once the run has completed, either directly or on a resume with label 1.
                try {
                    channel.j(null)
                    return outcome
                } catch (e: Throwable) {
                    failure = e
                }
                channel.k(failure, false)
                return outcome
            }
            // Body 5 never returns normally: it either suspends or, once resumed, throws h5.j0_2.
            5 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    w1.a_2.t(result)
                } else {
                    w1.a_2.t(result)
                    val scope = firstArg as r2.t1_2
                    val owner = payload as r2.n0_2
                    // Kept in firstArg across the suspension; the same reference is written back.
                    firstArg = scope
                    label = 1
                    // The continuation wraps this instance. r() is called on it before the handler
                    // is installed, and q() decides whether the body suspends.
                    val continuation = xa.l_2(1, a.a_2.v0(this))
                    continuation.r()
                    // Takes owner.k's snapshot a and calls c() on it. It then publishes a new
                    // g3.e0_2 of tracker and snapshot through tracker.b, all before the handler
                    // built from scope and owner is installed.
                    val tracker = owner.k
                    val snapshot = tracker.a
                    snapshot.c()
                    val entry = g3.e0_2(tracker, snapshot)
                    tracker.b.set(entry)
                    continuation.t(k2.e0_2(6, scope, owner))
                    if (continuation.q() == suspended) {
                        return suspended
                    }
                }
                throw h5.j0_2()
            }
            // Body 6 waits on recomposer.u. Any failure, whether thrown by the wait or delivered
            // on resume, is held back until the view tag step below has run, so that step runs in
            // both cases.
            6 -> {
                val recomposer = firstArg as d2_2
                val view = payload as View
                var failure: Throwable? = null
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        w1.a_2.t(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    w1.a_2.t(result)
                    try {
                        label = 1
                        val awaited = ab.z0_2.n(recomposer.u, ab.i1_2(2, 1, null), this)
                        if (awaited == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Clear the view's composition context if it still points at this recomposer
                if (b3_2.b(view) == recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                // Rethrown only after the tag step, so callers still see the original failure.
                if (failure != null) {
                    throw failure
                }
                return outcome
            }
            // Body 7 collects firstArg into a collector built from payload. Like body 5, it ends
            // either suspended or by throwing h5.j0_2.
            7 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    w1.a_2.t(result)
                } else {
                    w1.a_2.t(result)
                    val flow: ab.f_2<*> = firstArg as ab.k1_2
                    val collector = ab.o_2(8, payload as r2.a2_2)
                    label = 1
                    if (flow.c(collector, this) == suspended) {
                        return suspended
                    }
                }
                throw h5.j0_2()
            }
            // On each pass, body 8 waits on the call from c1.u_2.w(context), then compares
            // popup.u's screen position with the previous one. It calls popup.l() only when x or y
            // changed.
            8 -> {
                val scope: xa.y_2
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    scope = firstArg as xa.y_2
                    w1.a_2.t(result)
                    // A resume with label 1 performs the position check that the wait in the loop
                    // put off, then re-enters the loop.
                    val popup = payload as r3.x_2
                    // popup.K holds both the old and the new position, because getLocationOnScreen
                    // writes into the same array; the old x and y are copied out first. Example: a
                    // stored (10, 20) and a new (10, 25) count as a change and trigger l().
                    val location = popup.K
                    if (popup.isAttachedToWindow) {
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.u.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.l()
                        }
                    }
                } else {
                    w1.a_2.t(result)
                    scope = firstArg as xa.y_2
                }
                // Re-check the on-screen position every frame while the scope is active
                while (xa.a0_2.s(scope)) {
                    val frame = r3.d_2.l
                    // The scope is saved in firstArg because the resume path reads it from there.
                    firstArg = scope
                    label = 1
                    if (context.o(r2.s1_2.j) != null) {
                        throw ClassCastException()
                    }
                    if (c1.u_2.w(context).b(frame, this) == suspended) {
                        outcome = suspended
                        // Suspending leaves the loop; the check for this pass runs on resume
                        // instead.
                        break
                    }
                    val popup = payload as r3.x_2
                    val location = popup.K
                    if (!popup.isAttachedToWindow) {
                        continue
                    }
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.u.getLocationOnScreen(location)
                    if (oldX == location[0] && oldY == location[1]) {
                        continue
                    }
                    popup.l()
                }
                return outcome
            }
            // Body 9 hands an ab.m_2 built from source and target to source.g.A and passes on its
            // COROUTINE_SUSPENDED.
            9 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    w1.a_2.t(result)
                } else {
                    w1.a_2.t(result)
                    val target = firstArg as c1_2
                    val source = (payload as r7.c_2<*>).b
                    label = 1
                    val done = source.g.A(ab.m_2(source, target, null, 4), this)
                    if (done == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Body 10 runs in two steps. First it awaits the call with a c1.z0_2 wrapping
            // t.z1_2(14). Then, if firstArg's i() yields a flow, it starts collecting that flow
            // into a collector from payload. A null flow ends the body with Unit.
            10 -> {
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        w1.a_2.t(result)
                        // Resuming after the collect step never returns normally.
                        throw h5.j0_2()
                    }
                    w1.a_2.t(result)
                } else {
                    w1.a_2.t(result)
                    val frameCallback = t.z1_2(14)
                    label = 1
                    if (c1.u_2.w(context).b(c1.z0_2(frameCallback, 0), this) == suspended) {
                        outcome = suspended
                        return outcome
                    }
                }
                val flow = (firstArg as t0.b_2).i()
                if (flow == null) {
                    return outcome
                }
                val collector = ab.o_2(10, payload as t0.l_2)
                label = 2
                // The result of n is ignored, and the body reports COROUTINE_SUSPENDED
                // unconditionally.
                ab.y0_2.n(flow as ab.y0_2, collector, this)
                outcome = suspended
                return outcome
            }
            // Body 11's states mark points in the blink cycle. State 1 follows the x call on
            // firstArg. State 2 follows the wait taken when cursor.a is false. State 3 follows a
            // wait that comes before hiding, and state 4 a wait that comes before showing.
            11 -> {
                val cursor = payload as t0.i_2
                if (state == 0) {
                    w1.a_2.t(result)
                    val previous = firstArg as xa.a1_2?
                    if (previous != null) {
                        label = 1
                        previous.d(null)
                        val joined = previous.x(this)
                        if (joined == suspended) {
                            return suspended
                        }
                    }
                } else if (state == 1) {
                    w1.a_2.t(result)
                } else if (state != 2 && state != 3 && state != 4) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    var skipFirstDelay = false
                    when (state) {
                        // On a fresh start or after the x call, the cursor is shown. If cursor.a
                        // is false, the body waits on xa.a0_2.f and reports suspension regardless
                        // of what f returned.
                        0, 1 -> {
                            cursor.c.h(1.0f)
                            if (!cursor.a) {
                                label = 2
                                xa.a0_2.f(this)
                                return suspended
                            }
                        }
                        2 -> {
                            w1.a_2.t(result)
                            throw h5.j0_2()
                        }
                        3 -> {
                            w1.a_2.t(result)
                            // Resumed after the wait that precedes hiding, so the loop is entered
                            // without another wait.
                            skipFirstDelay = true
                        }
                        4 -> {
                            w1.a_2.t(result)
                            // Resumed after the hidden half, so the cursor is shown and the shown
                            // half's wait follows.
                            cursor.c.h(1.0f)
                        }
                    }
                    if (!skipFirstDelay) {
                        label = 3
                        if (xa.a0_2.i(500L, this) == suspended) {
                            return suspended
                        }
                    }
                    // Blink: hidden and shown for 500 ms each, until cancelled
                    do {
                        cursor.c.h(0.0f)
                        label = 4
                        if (xa.a0_2.i(500L, this) == suspended) {
                            return suspended
                        }
                        cursor.c.h(1.0f)
                        // label 3 is set before the trailing wait so that a resume takes the
                        // skipFirstDelay path straight to hiding.
                        label = 3
                    } while (xa.a0_2.i(500L, this) != suspended)
                    return suspended
                } catch (e: Throwable) {
                    // Any Throwable, including one delivered on resume, hides the cursor before it
                    // propagates.
                    cursor.c.h(0.0f)
                    throw e
                }
            }
            // Body 12 starts g2_2.a with node and handler and always reports COROUTINE_SUSPENDED;
            // a resume throws h5.j0_2.
            12 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    w1.a_2.t(result)
                    throw h5.j0_2()
                }
                w1.a_2.t(result)
                val node = firstArg as t0.n_2
                val handler = payload as a9.x_2
                label = 1
                g2_2.a(node, handler, this)
                return suspended
            }
            // Bodies 13 and 14 pass payload to the a call of firstArg viewed as z.m_2; they differ
            // only in the payload type.
            13 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    w1.a_2.t(result)
                } else {
                    w1.a_2.t(result)
                    val source = firstArg as z.l_2
                    val interaction = payload as z.h
                    label = 1
                    if ((source as z.m_2).a(interaction, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            14 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    w1.a_2.t(result)
                } else {
                    w1.a_2.t(result)
                    val source = firstArg as z.l_2
                    val interaction = payload as z.i_2
                    label = 1
                    if ((source as z.m_2).a(interaction, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Body 15 returns the block's result directly. A COROUTINE_SUSPENDED from the block
            // therefore propagates, and the later resume returns the delivered result. A null
            // classifier yields null without calling block.
            15 -> {
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    w1.a_2.t(result)
                    value = result
                } else {
                    w1.a_2.t(result)
                    val classifier = firstArg as TextClassifier?
                    if (classifier != null) {
                        val block = payload as la.e_2
                        label = 1
                        value = block.invoke(classifier, this)
                    } else {
                        value = null
                    }
                }
                return value
            }
            // Body 16 starts a job in the scope from firstArg, awaits one value from the channel
            // in payload, and returns it cast to x.y0_2?. Every exit, normal or thrown, calls
            // job.d(null), including a ClassCastException from the cast.
            16 -> {
                val job: xa.a1_2
                var received: Any? = null
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    job = firstArg as xa.a1_2
                    try {
                        w1.a_2.t(result)
                        received = result
                    } catch (e: Throwable) {
                        job.d(null)
                        throw e
                    }
                } else {
                    w1.a_2.t(result)
                    job = xa.a0_2.u(firstArg as xa.y_2, null, null, e0_2(2, 1, null), 3)
                    try {
                        val channel: za.w_2 = payload as za.l_2
                        // The scope is not used after this point, so firstArg keeps the job for
                        // the resume path.
                        firstArg = job
                        label = 1
                        received = channel.e(this)
                        if (received == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        job.d(null)
                        throw e
                    }
                }
                val value: Any?
                try {
                    value = received as x.y0_2?
                } catch (e: Throwable) {
                    job.d(null)
                    throw e
                }
                job.d(null)
                return value
            }
            // Body 17 loops over values taken from owner.f. It hands each one, together with
            // owner.b and two values read from owner.e, to t7.a_2.a. Label 1 means it is waiting
            // for a value, which is processed as soon as it is resumed. Label 2 means it is
            // waiting for processing; on resume it checks the context and then requests the next
            // value. owner.g is reset to null on every exit, whether the context check fails or
            // something throws.
            17 -> {
                val owner = payload as t7.a_2
                val scope: xa.y_2
                var received: Any? = null
                var hasValue = false
                if (state != 0) {
                    if (state == 1) {
                        scope = firstArg as xa.y_2
                        try {
                            w1.a_2.t(result)
                            received = result
                            hasValue = true
                        } catch (e: Throwable) {
                            owner.g = null
                            throw e
                        }
                    } else {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        scope = firstArg as xa.y_2
                        try {
                            w1.a_2.t(result)
                        } catch (e: Throwable) {
                            owner.g = null
                            throw e
                        }
                    }
                } else {
                    w1.a_2.t(result)
                    scope = firstArg as xa.y_2
                }
                try {
                    if (!hasValue) {
                        if (!xa.a0_2.r(scope.coroutineContext)) {
                            owner.g = null
                            return outcome
                        }
                        val channel = owner.f as za.h
                        firstArg = scope
                        label = 1
                        received = channel.e(this)
                        if (received == suspended) {
                            return suspended
                        }
                    }
                    do {
                        val event = received as x.y0_2
                        val first = (owner.e as n3.e_2).A(x.x0.a)
                        val second = (owner.e as n3.e_2).A(x.x0.b)
                        val logic = owner.b as x.b2_2
                        firstArg = scope
                        label = 2
                        if (t7.a_2.a(owner, logic, event, first, second, this) == suspended) {
                            return suspended
                        }
                        if (!xa.a0_2.r(scope.coroutineContext)) {
                            owner.g = null
                            return outcome
                        }
                        val channel = owner.f as za.h
                        firstArg = scope
                        label = 1
                        received = channel.e(this)
                    } while (received != suspended)
                    return suspended
                } catch (e: Throwable) {
                    owner.g = null
                    throw e
                }
            }
            // Body 18 calls f on the object in firstArg with UserInput priority and the block in
            // payload.
            18 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    w1.a_2.t(result)
                } else {
                    w1.a_2.t(result)
                    val logic = firstArg as x.b2_2
                    val priority = v.g1_2.UserInput
                    val block = payload as la.e_2
                    label = 1
                    if (logic.f(priority, block, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Body 19 negates both packed components when delta.b is set and passes the repacked
            // value to logic.b with false.
            19 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    w1.a_2.t(result)
                } else {
                    w1.a_2.t(result)
                    val delta = firstArg as x.u_2
                    val sign: Float
                    if (delta.b) {
                        sign = -1.0f
                    } else {
                        sign = 1.0f
                    }
                    val logic = (payload as x.u1_2).I
                    val packed = delta.a
                    // Both components are packed as float bits: x in the high word, y in the low word
                    val dx = Float.fromBits((packed shr 32).toInt()) * sign
                    val dy = Float.fromBits((packed and 0xffffffffL).toInt()) * sign
                    val xBits = dx.toRawBits().toLong()
                    // The y bits are masked because toLong sign-extends a negative Int, which
                    // would otherwise overwrite the x half; shl 32 likewise drops the sign
                    // extension of xBits. Example: x = 2.0f and y = 3.0f with b set give dx =
                    // -2.0f and dy = -3.0f. The raw bits of -3.0f form a negative Int, so without
                    // the mask all 32 high bits would be set.
                    val offset = (dy.toRawBits().toLong() and 0xffffffffL) or (xBits shl 32)
                    label = 1
                    if (logic.b(offset, false, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Body 20 awaits firstArg's x call, then the e call of the object in payload, and
            // returns Unit once both have completed. A resume with label 2 means both are done.
            20 -> {
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        w1.a_2.t(result)
                        return outcome
                    }
                    w1.a_2.t(result)
                } else {
                    w1.a_2.t(result)
                    val job = firstArg as xa.a1_2
                    label = 1
                    if (job.x(this) == suspended) {
                        outcome = suspended
                        return outcome
                    }
                }
                val gesture = payload as x.g1_2
                label = 2
                if (gesture.e(this) != suspended) {
                    return outcome
                }
                outcome = suspended
                return outcome
            }
            // Body 21 awaits sheet.f's b call with the negated current value of animation.b. Only
            // after that does it set sheet.c.a_3's value to false and run the Runnable; a throw
            // from the await skips both.
            21 -> {
                val sheet = firstArg as x2.c_2
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    w1.a_2.t(result)
                } else {
                    w1.a_2.t(result)
                    val animation = sheet.f
                    label = 1
                    val done = animation.b(0.0f - animation.b, this)
                    if (done == suspended) {
                        return suspended
                    }
                }
                (sheet.c.a_3 as c1.n1_2).value = false
                (payload as Runnable).run()
                return outcome
            }
            // Body 22 has no suspension point: it writes state, the label value carried from the
            // constructor. Example: payload "abc" with mode 3 stores 3 under the key made from
            // "last_fav_status_mode_abc".
            22 -> {
                val preferences = firstArg as p4.a_2
                w1.a_2.t(result)
                // Stores the mode value under a key derived from the payload string
                val key = n3.b_2.B("last_fav_status_mode_" + (payload as String))
                preferences.f(key, state)
                return outcome
            }
            // Body 23 collects the interactions of indication.j into an ab.d_2 built from
            // indication and the scope. It ignores c's return value and always reports
            // COROUTINE_SUSPENDED on the first run; a resume returns Unit.
            23 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    w1.a_2.t(result)
                } else {
                    w1.a_2.t(result)
                    val scope = firstArg as xa.y_2
                    val indication = payload as y0.a_2
                    val interactions = (indication.j as z.m_2).a
                    val collector = ab.d_2(12, indication, scope, false)
                    label = 1
                    interactions.c(collector, this)
                    outcome = suspended
                }
                return outcome
            }
            // Body 24 runs t.c_2.b on firstArg's c, with target 0.0f and the spec from payload.
            24 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    w1.a_2.t(result)
                } else {
                    w1.a_2.t(result)
                    val animatable = (firstArg as a2.a_2).c as t.c_2
                    val target: Float = 0.0f
                    val spec = payload as t.j_2
                    label = 1
                    if (t.c_2.b(animatable, target, spec, null, this, 12) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                // Body 25, also reached by any unmatched stateIndex, has the same shape as body
                // 23. It collects firstArg's interactions into an ab.o_2 built from payload.
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    w1.a_2.t(result)
                } else {
                    w1.a_2.t(result)
                    val interactions = ((firstArg as z.k) as z.m_2).a
                    val collector = ab.o_2(11, payload as o1.p_2)
                    label = 1
                    interactions.c(collector, this)
                    outcome = suspended
                }
                return outcome
            }
        }
    }
}
