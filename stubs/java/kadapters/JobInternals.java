// Adapter helper: kotlinx.coroutines.JobSupport.makeCompleting (internal; Java reaches it under its JVM name) for xa.h1_2.V.
package kadapters;

public final class JobInternals {
    private JobInternals() {}

    public static boolean makeCompleting(kotlinx.coroutines.Job job, Object state) {
        return ((kotlinx.coroutines.JobSupport) job).makeCompleting$kotlinx_coroutines_core(state);
    }
}
