// Adapter: an atomic state counter (packed counts in an AtomicInteger) under the name this code calls; the real java.util.concurrent.atomic.AtomicInteger.
package composables;

public class StateCounter extends java.util.concurrent.atomic.AtomicInteger {
}
