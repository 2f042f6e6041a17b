// Stand-in: Media3's VideoFrameReleaseHelper, whose private fields (started d, vsync sampler c, change frame rate
// strategy j) this code reads and writes directly, which has no public counterpart of that shape; only code no job
// reaches calls it.
package media.video;

public class FrameReleaseHelper {
    /** vsync sampler */ public DisplayHelper c;
    /** started */ public boolean d;
    /** changeFrameRateStrategy */ public int j;

    /** clearSurfaceFrameRate() */
    public void a() {
        throw new UnsupportedOperationException();
    }

    /** onPositionReset() */
    public void b() {
        throw new UnsupportedOperationException();
    }

    /** updateSurfacePlaybackFrameRate(forceUpdate) */
    public void d(boolean forceUpdate) {
        throw new UnsupportedOperationException();
    }
}
