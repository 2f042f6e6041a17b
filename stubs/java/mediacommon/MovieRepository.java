// Adapter: Media3's LoadEventInfo under the name this code's merged event task passes (kind 13); carries the real
// androidx.media3.exoplayer.source.LoadEventInfo.
package mediacommon;

public class MovieRepository extends mediasource.LoadEvent {
    public MovieRepository(androidx.media3.exoplayer.source.LoadEventInfo real) { super(real); }
}
