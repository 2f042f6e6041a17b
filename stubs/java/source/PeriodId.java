// Adapter: Media3's MediaSource.MediaPeriodId (a final class) under the name this code casts to; carries the real one in real.
package source;

import androidx.media3.exoplayer.source.MediaSource;

public final class PeriodId {
    public final MediaSource.MediaPeriodId real;

    public PeriodId(MediaSource.MediaPeriodId real) { this.real = real; }
}
