// Adapter: a kotlinx.coroutines flow whose collect the code calls as c(collector) (a channel-flow upstream) under the name this code calls; hands on to kotlinx.coroutines.flow.Flow.collect.
package ab;

public abstract class m0_2 {
    /** collect(collector); returns COROUTINE_SUSPENDED or Unit. */
    public abstract Object c(Object collector);
}
