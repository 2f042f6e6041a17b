// Adapter: kotlinx.coroutines.flow.FlowKt (channels part) under its R8 name; hands on to kotlinx-coroutines.
package ab;

public final class z0_2 {
    private z0_2() {}

    public static kotlinx.coroutines.flow.Flow i(kotlinx.coroutines.channels.ReceiveChannel channel) { return kotlinx.coroutines.flow.FlowKt.receiveAsFlow(channel); }
}
