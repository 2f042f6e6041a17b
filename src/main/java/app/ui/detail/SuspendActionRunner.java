/*
 * Runs one immediate action inside a coroutine body: invoke creates a fresh instance through
 * create and runs invokeSuspend on it, and invokeSuspend performs the action chosen by kind. Kind
 * 0 calls a captured Function0. Kind 1 either writes the last query back into a SearchViewModel's
 * query state or calls loadLastQuery. Neither action suspends. For kinds 2 and above, both create
 * and invokeSuspend throw IllegalStateException.
 */
package app.ui.detail;

import app.search.SearchViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambdas that run one short action on the captured target; {@code kind} selects
 * the action.
 */
public final class SuspendActionRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;

    public SuspendActionRunner(Object target, Continuation completion, int kind) {
        // Arity 2 matches the two arguments that invoke takes: the scope or collector, and the
        // continuation.
        super(2, completion);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Continuation create(Object p0, Continuation completion) {
        // Kinds 0 and 1 rebuild themselves with the same target and kind, so the variant stays the
        // same across create; the library kinds 2 to 4 throw.
        switch (kind) {
            case 0: {
                return new SuspendActionRunner((Function0) target, completion, 0);
            }
            case 1: {
                return new SuspendActionRunner((SearchViewModel) target, completion, 1);
            }
            case 2: {
                throw new IllegalStateException("SuspendActionRunner kind 2: library body that this app never builds");
            }
            case 3: {
                throw new IllegalStateException("SuspendActionRunner kind 3: library body that this app never builds");
            }
            default: {
                throw new IllegalStateException("SuspendActionRunner kind 4: library body that this app never builds");
            }
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                // For kinds 0, 1 and 3, the value of invokeSuspend is discarded and Unit is
                // returned. Kind 2 and the default return that value.
                SuspendActionRunner runner = (SuspendActionRunner) create((CoroutineScope) p0, (Continuation) p1);
                Unit unit = Unit.INSTANCE;
                runner.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                SuspendActionRunner runner = (SuspendActionRunner) create((CoroutineScope) p0, (Continuation) p1);
                Unit unit = Unit.INSTANCE;
                runner.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                return ((SuspendActionRunner) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                SuspendActionRunner runner = (SuspendActionRunner) create((kotlinx.coroutines.flow.FlowCollector) p0, (Continuation) p1);
                Unit unit = Unit.INSTANCE;
                runner.invokeSuspend(unit);
                return unit;
            }
            default: {
                return ((SuspendActionRunner) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Runs the captured Function0 once and completes with Unit without suspending.
                w1.a_2.t(result);
                ((Function0) target).invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                w1.a_2.t(result);
                SearchViewModel vm = (SearchViewModel) target;
                // A non-empty last query value is written back into the query state. An empty one,
                // of length 0, leads to loadLastQuery instead, and this body then leaves the query
                // state unchanged.
                if (vm.lastQueryValue().length() > 0) {
                    vm.getQuery().setValue(vm.lastQueryValue());
                } else {
                    vm.loadLastQuery();
                }
                return Unit.INSTANCE;
            }
            // Reached from invoke only after create has already thrown for kinds 2 and up; a
            // direct call also throws.
            case 2: {
                throw new IllegalStateException("SuspendActionRunner kind 2: library body that this app never builds");
            }
            case 3: {
                throw new IllegalStateException("SuspendActionRunner kind 3: library body that this app never builds");
            }
            default: {
                throw new IllegalStateException("SuspendActionRunner kind 4: library body that this app never builds");
            }
        }
    }
}
