// Adapter: Media3's AnalyticsListener.EventTime (a final class) under the name this code's AnalyticsListener.Events
// copy casts its entries to; carries the real event time.
package tracks;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

public class TrackState {
    public final AnalyticsListener.EventTime real;

    public TrackState(AnalyticsListener.EventTime real) { this.real = real; }
}
