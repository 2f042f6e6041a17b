// Adapter: kotlinx.coroutines' ChannelFlow (collectTo(scope) as g) under the name this code calls.
package bb;

public abstract class e_2 {
    /** collectTo(scope); returns COROUTINE_SUSPENDED or Unit. */
    public abstract Object g(kotlinx.coroutines.channels.ProducerScope<Object> scope);
}
