// Stand-in: Media3's VideoFrameReleaseControl, whose private fields (release helper b, started d, first frame state
// e, timestamps f h i, clock l) this code reads and writes directly, which has no public counterpart of that shape;
// only code no job reaches calls it.
package media.video;

import android.view.Surface;

public class VideoRendererCore {
    /** frameReleaseHelper */ public FrameReleaseHelper b;
    /** started */ public boolean d;
    /** firstFrameState */ public int e;
    /** a timestamp the flush resets */ public long f;
    /** a timestamp the flush resets */ public long h;
    /** joiningDeadlineMs */ public long i;
    /** clock */ public d5.Clock l;

    /** isReady(otherwiseReady) */
    public boolean b(boolean otherwiseReady) {
        throw new UnsupportedOperationException();
    }

    /** join(renderNextFrameImmediately) */
    public void c(boolean renderNextFrameImmediately) {
        throw new UnsupportedOperationException();
    }

    public void d() {
        throw new UnsupportedOperationException();
    }

    /** onStreamChanged(firstFrameReleaseInstruction) */
    public void e(int firstFrameReleaseInstruction) {
        throw new UnsupportedOperationException();
    }

    /** setFrameRate(frameRate) */
    public void f(float frameRate) {
        throw new UnsupportedOperationException();
    }

    /** setOutputSurface(surface) */
    public void g(Surface surface) {
        throw new UnsupportedOperationException();
    }

    /** setPlaybackSpeed(speed) */
    public void h(float speed) {
        throw new UnsupportedOperationException();
    }
}
