// Adapter: androidx.core's TraceCompat SDK gate as the tree's copy of RecyclerView's GapWorker reads it (level = the SDK level checked before Trace.beginSection).
package tracing;

public final class TraceSupport {
    private TraceSupport() {
    }

    public static final int level = android.os.Build.VERSION.SDK_INT;
}
