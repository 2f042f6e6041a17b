// Adapter: Media3's TrackGroup under the name this code uses; the bottom of the TrackGroup wrapper family (see
// mediacommon.TrackGroup).
package r5;

public class l1_2 extends mediacommon.TrackGroup {
    public l1_2(androidx.media3.common.TrackGroup real) { super(real); }
}
