// Stand-in: Media3 PlayerView's surface sync helper (library internal), which has no public counterpart; only code no job reaches calls it.
package surface;

public class SurfaceBinder {
    public static void attach(SurfaceBinder binder, android.view.SurfaceView view, Runnable done) { throw new UnsupportedOperationException(); }
}
