// Adapter: a completion gate over an atomic counter (kotlinx.coroutines' awaitAll bookkeeping) under the name this code calls.
package app.gate;

public class CountGate {
    /** The pending count. */
    public final app.atomic.CounterRef counter;

    public CountGate(app.atomic.CounterRef counter) {
        this.counter = counter;
    }
}
