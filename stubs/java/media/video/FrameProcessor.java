// Stand-in: Media3's VideoFrameRenderControl (package-private), whose fields this code reads and writes directly,
// which has no public counterpart; only code no job reaches calls it. The constructor keeps its parts and makes
// the queues, as the real one does.
package media.video;

public class FrameProcessor {
    /** videoFrameReleaseControl */ public final VideoRendererCore b;
    /** videoSizes */ public final d3.TimedValueQueue d = new d3.TimedValueQueue();
    /** streamStartPositionsUs */ public final d3.TimedValueQueue e = new d3.TimedValueQueue();
    /** presentationTimestampsUs */ public final d5.LongQueue f = new d5.LongQueue();
    /** latestInputPresentationTimeUs */ public long h = -9223372036854775807L;
    /** latestOutputPresentationTimeUs */ public long i = -9223372036854775807L;
    /** lastPresentationTimeUs */ public long j = -9223372036854775807L;
    /** outputStreamStartPositionUs */ public long l;
    public final w7.SinkFrameRenderer frameRenderer;
    public final FrameTimer timer;

    public FrameProcessor(w7.SinkFrameRenderer frameRenderer, VideoRendererCore releaseControl, FrameTimer timer) {
        this.frameRenderer = frameRenderer;
        this.b = releaseControl;
        this.timer = timer;
    }

    /** render(positionUs, elapsedRealtimeUs) */
    public void a(long positionUs, long elapsedRealtimeUs) throws h5.RendererException {
        throw new UnsupportedOperationException();
    }
}
