// Stand-in: Media3's DefaultVideoSink.FrameRendererImpl (private), which has no public counterpart; a holder of
// the sink it renders for; only code no job reaches calls it.
package w7;

public final class SinkFrameRenderer {
    /** the owning sink */
    public media.video.VideoSink b;
}
