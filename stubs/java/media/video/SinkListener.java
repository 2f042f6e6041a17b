// Stand-in: Media3's VideoSink.Listener as the app's own video sink copy holds it (a = NO_OP), which has no public
// counterpart of that shape; only code no job reaches calls it.
package media.video;

public interface SinkListener {
    /** NO_OP */
    SinkListener a = new SinkListener() { };
}
