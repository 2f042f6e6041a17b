// Adapter: kotlinx.coroutines' SendingCollector (a FlowCollector that sends into a ProducerScope; kind 0) under the name this code calls.
package ab;

public class o_2 {
    public final int kind;
    public final kotlinx.coroutines.channels.ProducerScope<Object> scope;

    public o_2(int kind, kotlinx.coroutines.channels.ProducerScope<Object> scope) {
        this.kind = kind;
        this.scope = scope;
    }
}
