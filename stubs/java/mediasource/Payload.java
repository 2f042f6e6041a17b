// Adapter: Media3's MediaLoadData under the name this code's merged event task passes (see mediacommon.EventData).
package mediasource;

public class Payload extends mediacommon.EventData {
    public Payload(androidx.media3.exoplayer.source.MediaLoadData real) { super(real); }
}
