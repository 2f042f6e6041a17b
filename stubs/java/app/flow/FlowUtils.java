// Adapter: kotlinx.coroutines.flow StateFlowKt / SharedFlowKt under the name this code uses; the flows come from kotlinx-coroutines, wrapped in the code's flow names.
package app.flow;

public final class FlowUtils {
    private FlowUtils() {}

    public static ChannelFlow createChannelFlow(Object value) { return new ChannelFlow(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value)); }
    /** MutableSharedFlow with Kotlin's default-argument mask (bit 0 replay, bit 2 onBufferOverflow left out; R8 dropped the replay argument). */
    public static SharedEventFlow createSharedFlow(int extraBufferCapacity, int defaults, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) { return new SharedEventFlow(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, (defaults & 4) != 0 ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND : onBufferOverflow)); }
}
