// Adapter: Media3's Timeline under the name this code uses; one of the timeline wrapper family (see
// common.MediaTimeline), IS an androidx.media3.common.Timeline.
package a5;

public class c1_2 extends mediacommon.Timeline {
    public c1_2(androidx.media3.common.Timeline real) { super(real); }
}
