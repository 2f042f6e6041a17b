// Adapter: Media3's Timeline under the name this code uses; one of the timeline wrapper family (see
// common.MediaTimeline), IS an androidx.media3.common.Timeline.
package mediacommon;

public class Timeline extends app.playback.ItemTimeline {
    public Timeline(androidx.media3.common.Timeline real) { super(real); }
}
