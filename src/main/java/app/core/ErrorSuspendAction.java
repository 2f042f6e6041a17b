/*
 * A three-argument suspend lambda whose kind picks its body. invoke builds a fresh instance bound
 * to the third argument as its continuation and runs invokeSuspend once, straight away. Kind 0
 * sets j on a captured BooleanRef and returns Unit. Kind 1 returns the profile of the
 * ProfileUiState passed as the first argument. Any other kind throws IllegalStateException from
 * both invoke and invokeSuspend.
 */
package app.core;

import app.search.ProfileUiState;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import la.Function3;

import ma.BooleanRef;

import kotlin.Unit;

final public class ErrorSuspendAction extends ea.i_2 implements Function3 {
    public final int kind;
    public Object target;

    /**
     * This constructor always gives kind 1 and leaves target unset; invoke fills target on the
     * copy it creates.
     */
    public ErrorSuspendAction(int i, Continuation continuation) {
        super(i, continuation);
        this.kind = 1;
    }

    @Override // la.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                // The kind 0 copy carries the same BooleanRef, so the flag is set on the caller's
                // object. The copy's result is discarded, and Unit is returned.
                ErrorSuspendAction action = new ErrorSuspendAction((BooleanRef) this.target, (Continuation) obj3, 0);
                action.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1:
                // For kind 1, the copy's invokeSuspend result is returned as is. For example, a
                // ProfileUiState passed as obj yields its profile field.
                ErrorSuspendAction InFlags = new ErrorSuspendAction(3, (Continuation) obj3);
                InFlags.target = (ProfileUiState) obj;
                return InFlags.invokeSuspend(Unit.INSTANCE);
            default: {
                throw new IllegalStateException("ErrorSuspendAction kind 2: library body that this app never builds");
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons originModel = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.kind) {
            case 0:
                w1.a_2.t(result);
                BooleanRef bounds = (BooleanRef) this.target;
                bounds.j = true;
                return Unit.INSTANCE;
            case 1:
            // The target is cast before w1.a_2.t(result) runs, so a target of the wrong type fails
            // first.
            ProfileUiState dispatcher = (ProfileUiState) this.target;
                w1.a_2.t(result);
                return dispatcher.profile;
            default:
                throw new IllegalStateException("ErrorSuspendAction kind 2: library body that this app never builds");
        }
    }

    /**
     * The superclass always gets 3 here, matching the three arguments of invoke.
     */
    public ErrorSuspendAction(Object target, Continuation continuation, int kind) {
        super(3, continuation);
        this.kind = kind;
        this.target = target;
    }
}
