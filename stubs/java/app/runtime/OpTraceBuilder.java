// Stand-in: Compose runtime's internal sequence block that lists a failed change list's operations, which has no public counterpart; only code no job reaches calls it.
package app.runtime;

public final class OpTraceBuilder implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public OpTraceBuilder(OpFailureException failure, kotlin.coroutines.Continuation<?> completion) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("OpTraceBuilder: the runtime's internal operation trace");
    }
}
