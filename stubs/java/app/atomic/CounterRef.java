// Adapter: an AtomicInteger counter (kotlinx.coroutines' atomicfu int) under the name this code calls; the real java.util.concurrent.atomic.AtomicInteger.
package app.atomic;

public class CounterRef extends java.util.concurrent.atomic.AtomicInteger {
    public CounterRef(int initial) {
        super(initial);
    }
}
