/*
 * Runs one of three suspend bodies, chosen by mode, and each body makes a single call on source
 * that is built around target, then finishes when that call completes. invoke does not run this
 * instance: it makes a fresh copy through create and starts that copy with Unit. Every body uses
 * the same two-state label, 0 before its call and 1 after it. Mode 1 hands over a SyncRunner with
 * id 0, and mode 2 wires ObserverCallback and two ObserverAction instances into one x.b0_2.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package app.sync

import b0.c2_2
import x.m2

/**
 * Merged suspend lambdas that run pointer-input work on [source] for [target]; [mode] selects the body.
 */
class SyncLauncher(
    @JvmField val source: k2.c0_2,
    @JvmField val target: PlaylistStore,
    completion: ca.c_2?,
    @JvmField val mode: Int,
) : ea.i_2(2, completion), la.e_2 {
    /**
     * Resume point for invokeSuspend: 0 means the body's call has not been made, and 1 means it
     * was made and this is a resumption. Any other value throws IllegalStateException.
     */
    @JvmField var label: Int = 0

    /**
     * Ignores value and copies source and target into a new instance bound to completion, with a
     * label of 0. Modes 0 and 1 keep their value, and any other mode becomes 2, so a launcher with
     * mode 7 produces a copy with mode 2.
     */
    public override fun create(value: Any?, completion: ca.c_2?): ca.c_2 {
        when (mode) {
            0 -> {
                val target = this.target
                return SyncLauncher(source, target, completion, 0)
            }
            1 -> {
                val target = this.target
                return SyncLauncher(source, target, completion, 1)
            }
            else -> {
                val target = this.target
                return SyncLauncher(source, target, completion, 2)
            }
        }
    }

    /**
     * All three branches are identical. p1 and p2 are cast without checks, so a wrong argument
     * type fails with ClassCastException before any body runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val mode = this.mode
        val scope = p1 as xa.y_2
        val continuation = p2 as ca.c_2?
        when (mode) {
            0 -> return (create(scope, continuation) as SyncLauncher).invokeSuspend(Unit)
            1 -> return (create(scope, continuation) as SyncLauncher).invokeSuspend(Unit)
            else -> return (create(scope, continuation) as SyncLauncher).invokeSuspend(Unit)
        }
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val mode = this.mode
        val target = this.target
        val source = this.source
        var outcome: Any? = Unit
        when (mode) {
            0 -> {
                val frame = da.a_2.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    w1.a_2.t(result)
                } else {
                    w1.a_2.t(result)
                    // The label is moved to 1 before the call so that a later resumption takes the
                    // branch that returns instead of making the call a second time.
                    this.label = 1
                    val createPlaylistPage2 = xa.a0_2.h(d9.o_2(source, target, null, 8), this)
                    // When the call returns COROUTINE_SUSPENDED, that value is returned so the
                    // caller waits. When this instance is resumed later, label 1 only passes
                    // result to w1.a_2.t and returns Unit.
                    if (createPlaylistPage2 === frame) {
                        outcome = frame
                    }
                }
                return outcome
            }
            1 -> {
                val frame = da.a_2.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    w1.a_2.t(result)
                } else {
                    w1.a_2.t(result)
                    this.label = 1
                    // The inner SyncRunner has id 0, which is the body that calls onDown and onUp
                    // on target around one press.
                    val createPlaylistPage = m2.d(source, SyncRunner(target, null, 0), this)
                    if (createPlaylistPage === frame) {
                        outcome = frame
                    }
                }
                return outcome
            }
            else -> {
                val frame = da.a_2.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    w1.a_2.t(result)
                } else {
                    w1.a_2.t(result)
                    this.label = 1
                    // Both ObserverAction ids are used. Id 0 is wrapped by p0.u_2 with 15, and id
                    // 1 is passed to x.b0_2 directly. ObserverCallback is wrapped by a1.o_2 with
                    // 7, and c2_2 is built on target.
                    val observerCallback = ObserverCallback(target, 0)
                    val firstAction = ObserverAction(target, 0)
                    val secondAction = ObserverAction(target, 1)
                    val targetCallback = c2_2(10, target)
                    val wrappedCallback = a1.o_2(7, observerCallback)
                    val wrappedAction = p0.u_2(15, firstAction)
                    // A new x.w_2(0) and FloatRef are created on every run, so these values do not
                    // carry over from one invocation to the next.
                    val gestureState = x.w_2(0)
                    val floatConstant = x.d0_2.a
                    val floatRef = kotlin.jvm.internal.Ref.FloatRef()
                    val gestureResult = m2.d(
                        source,
                        x.b0_2(gestureState, floatRef, null, wrappedCallback, targetCallback, secondAction, wrappedAction, null),
                        this,
                    )
                    if (gestureResult === frame) {
                        outcome = frame
                    }
                }
                return outcome
            }
        }
    }
}
