// Adapter: Media3's Timeline under the name this code uses; one of the timeline wrapper family (see
// common.MediaTimeline), IS an androidx.media3.common.Timeline.
package app.media;

public class MediaTimeline extends common.MediaTimeline {
    public MediaTimeline(androidx.media3.common.Timeline real) { super(real); }
}
