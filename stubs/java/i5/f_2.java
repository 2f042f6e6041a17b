// Adapter: Media3's DefaultAnalyticsCollector (the player's analytics collector) under the name this code reads;
// carries the real collector from ExoPlayer.getAnalyticsCollector(); its listener set o adds listeners to it.
package i5;

import androidx.media3.exoplayer.analytics.AnalyticsCollector;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public class f_2 {
    public final AnalyticsCollector real;
    /** the collector's listener set */
    public final Listeners o;

    public f_2(AnalyticsCollector real) {
        this.real = real;
        this.o = new Listeners(real);
    }

    /** The collector's ListenerSet: a(listener) = add. */
    public static final class Listeners {
        private final AnalyticsCollector collector;

        Listeners(AnalyticsCollector collector) { this.collector = collector; }

        public void a(AnalyticsListener listener) { collector.addListener(listener); }
    }
}
