// Adapter: kotlinx.coroutines.channels.BufferOverflow under its R8 name; hands on to kotlinx-coroutines.
package za;

public final class a_2 {
    private a_2() {}

    public static final kotlinx.coroutines.channels.BufferOverflow SUSPEND = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;
}
