// Adapter: a kotlinx.coroutines flow the code collects as c(collector) under the name this code calls.
package ab;

public interface y0_2 {
    /** collect(collector); returns COROUTINE_SUSPENDED or Unit. */
    Object c(Object collector);

    /** collect(flow, collector) with an explicit continuation (q7.SuspendBlock kind 10); the flow's collect(collector). */
    static Object n(y0_2 flow, Object collector, Object completion) {
        return flow.c(collector);
    }
}
