// Adapter: a kotlinx.coroutines flow the code collects as c(collector) under the name this code calls.
package ab;

public interface y0_2 {
    /** collect(collector); returns COROUTINE_SUSPENDED or Unit. */
    Object c(Object collector);
}
