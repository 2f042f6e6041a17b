// Adapter: Media3's TimedValueQueue under the name this code calls; hands on to androidx.media3.common.util.TimedValueQueue.
package d3;

public final class TimedValueQueue {
    public final androidx.media3.common.util.TimedValueQueue<Object> real = new androidx.media3.common.util.TimedValueQueue<>();

    /** add(timestamp, value) */
    public void a(long timestamp, Object value) { real.add(timestamp, value); }

    /** pollFirst() */
    public Object q() { return real.pollFirst(); }

    /** size() */
    public int v() { return real.size(); }
}
