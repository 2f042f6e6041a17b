/*
 * A four-argument suspend lambda that packs a set, a name and a count into a Triple. invoke casts
 * the arguments, copies them into a fresh instance bound to the given continuation, and runs
 * invokeSuspend at once. invokeSuspend never suspends: it rethrows a failed result and returns the
 * triple.
 */
package app.ui.detail;

import java.util.Set;

import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import functional.FourArgLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Triple;
import lang.Unit;
import results.ResultKt;

public final class SetStringIntSuspendLambda extends SuspendLambda implements FourArgLambda {
    public Set sets;
    public String name;
    public int count;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Set p1_set = (Set) p1;
        String playerName = (String) p2;
        int playerCount = ((Number) p3).intValue();
        Continuation p4_cont = (Continuation) p4;
        // The 4 passed to the super constructor is the lambda's arity. A new instance per call
        // keeps concurrent invocations from sharing the three fields.
        SetStringIntSuspendLambda lambda = new SetStringIntSuspendLambda(4, p4_cont);
        lambda.sets = (Set) p1_set;
        lambda.name = playerName;
        lambda.count = playerCount;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    public SetStringIntSuspendLambda(int p1, Continuation p2) {
        super(p1, p2);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        Set currentSets = sets;
        String name2 = name;
        int currentCount = count;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed value is a failure result, the stored exception is thrown here instead of
        // building a triple.
        ResultKt.throwOnFailure(p1);
        // The count is boxed back into an Integer, so the triple holds (set, name, count). For
        // example, (s, "A", 2) becomes Triple(s, "A", 2).
        return new Triple(currentSets, name2, new Integer(currentCount));
    }
}
