// Stand-in: Media3's VideoSink as the app's own copy of it is shaped (one-letter methods, R8-shortened parameter
// lists), which has no public counterpart of that shape; only code no job reaches calls it (no line of the app
// creates media.video.VideoSinkImpl or hands it to the player).
package media.video;

import android.view.Surface;

import java.util.List;

public interface VideoSink {
    /** initialize(format) */
    boolean q(a5.Format format);

    /** isInitialized() */
    boolean u();

    Surface f();

    void w(int changeFrameRateStrategy);

    void x(float playbackSpeed);

    void a();

    void c(SinkListenerImpl listener);

    void k();

    void h(boolean resetPosition);

    boolean b();

    void j(Surface surface, d5.Size size);

    void d();

    void o();

    void l(long positionUs, long elapsedRealtimeUs) throws VideoSinkException;

    void i(List effects);

    void t();

    void v();

    void s(long adjustmentUs);

    void m(boolean renderNextFrameImmediately);

    boolean n(boolean otherwiseReady);

    boolean g(long presentationTimeUs, FrameHandler handler);

    void e(a5.Format format, long startPositionUs, int firstFrameReleaseInstruction, List effects);

    void r(RendererListener listener);

    void p();
}
