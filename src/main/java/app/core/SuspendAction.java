/*
 * A two-argument suspend lambda with five kinds. invoke and create each build a fresh instance of
 * the same kind with arity 2 and the given continuation, and invoke then runs invokeSuspend once.
 * Every kind first calls w1.a_2.t on its argument. Kind 3 then returns
 * Choreographer.getInstance(), and the other kinds return Unit. invoke passes on only kind 3's
 * result and returns Unit for the rest. Any kind above 3, and any negative kind, behaves as kind
 * 4.
 */
package app.core;

import android.view.Choreographer;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import la.Function2;

import kotlin.Unit;

public final class SuspendAction extends ea.i_2 implements Function2 {
    public final int kind;

    /**
     * i is passed to the superclass, and i2 becomes kind.
     */
    public SuspendAction(int i, int i2, Continuation continuation) {
        super(i, continuation);
        this.kind = i2;
    }

    @Override // la.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                SuspendAction continuationImpl = new SuspendAction(2, 0, (Continuation) obj2);
                (continuationImpl).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }

            case 1: {
                SuspendAction continuationImpl = new SuspendAction(2, 1, (Continuation) obj2);
                (continuationImpl).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }

            case 2: {
                SuspendAction continuationImpl = new SuspendAction(2, 2, (Continuation) obj2);
                (continuationImpl).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }

            case 3: {
                SuspendAction continuationImpl = new SuspendAction(2, 3, (Continuation) obj2);
                // Kind 3 is the only kind whose invoke returns the invokeSuspend value: the
                // Choreographer of the thread that runs it.
                return continuationImpl.invokeSuspend(Unit.INSTANCE);
            }

            default: {
                SuspendAction continuationImpl = new SuspendAction(2, 4, (Continuation) obj2);
                (continuationImpl).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                return new SuspendAction(2, 0, continuation);
            }
            case 1: {
                return new SuspendAction(2, 1, continuation);
            }
            case 2: {
                return new SuspendAction(2, 2, continuation);
            }
            case 3: {
                return new SuspendAction(2, 3, continuation);
            }
            default: {
                return new SuspendAction(2, 4, continuation);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object arg0) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.kind) {
            case 0: {
                w1.a_2.t(arg0);
                return Unit.INSTANCE;
            }
            case 1: {
                w1.a_2.t(arg0);
                return Unit.INSTANCE;
            }
            case 2: {
                w1.a_2.t(arg0);
                return Unit.INSTANCE;
            }
            case 3: {
                w1.a_2.t(arg0);
                // Choreographer.getInstance() is per thread and throws IllegalStateException on a
                // thread without a Looper.
                return Choreographer.getInstance();
            }

            default: {
                w1.a_2.t(arg0);
                return Unit.INSTANCE;
            }
        }
    }
}
