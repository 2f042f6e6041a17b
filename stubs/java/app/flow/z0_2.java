// Adapter: kotlinx.coroutines.flow FlowKt/StateFlowKt under its R8 name; the flows come from kotlinx-coroutines, wrapped in the code's flow names.
package app.flow;

public final class z0_2 {
    private z0_2() {}

    public static ChannelFlow c(Object value) { return new ChannelFlow(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value)); }
    public static kotlinx.coroutines.flow.Flow i(kotlinx.coroutines.channels.ReceiveChannel channel) { return kotlinx.coroutines.flow.FlowKt.receiveAsFlow(channel); }
}
