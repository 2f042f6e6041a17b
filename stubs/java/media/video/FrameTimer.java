// Stand-in: Media3's VideoFrameReleaseEarlyTimeForecaster (package-private), which has no public counterpart; only
// code no job reaches calls it.
package media.video;

public class FrameTimer {
    /** reset() */
    public void b() {
        throw new UnsupportedOperationException();
    }
}
