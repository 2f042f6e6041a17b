// Stand-in: Media3's VideoFrameReleaseHelper.VSyncSampler (private), which has no public counterpart; only code no
// job reaches calls it.
package media.video;

public class DisplayHelper {
    /** unregister() */
    public void b() {
        throw new UnsupportedOperationException();
    }
}
