// Stand-in: Media3's VideoSink.VideoFrameHandler as the app's own video sink copy queues it, which has no public
// counterpart of that shape; only code no job reaches calls it.
package media.video;

public interface FrameHandler {
}
