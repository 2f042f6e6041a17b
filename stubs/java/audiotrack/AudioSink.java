// Stand-in: Media3 DefaultAudioSink's private statics for releasing audio tracks (lock, pending count, release executor), which have no public counterpart; only code no job reaches calls it.
package audiotrack;

import java.util.concurrent.ExecutorService;

public final class AudioSink {
    private AudioSink() {}

    /** releaseExecutorLock */
    public static final Object releaseLock = new Object();
    /** pendingReleaseCount */
    public static int pendingReleaseCount;
    /** releaseExecutor */
    public static ExecutorService releaseExecutor;
}
