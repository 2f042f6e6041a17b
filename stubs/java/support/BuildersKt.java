// Adapter: Compose runtime's attach of a composition stack trace to a thrown error (CompositionErrorContext.attachComposeStackTrace) under the name this code calls; hands on to androidx.compose.runtime.
package support;

public final class BuildersKt {
    private BuildersKt() {
    }

    /** The trace context attaches the composition's stack trace for the scope to the error. */
    public static boolean handle(Throwable error, recovery.RecoveryTask task) {
        return task.cache.real.attachComposeStackTrace(error, task.scope.real);
    }
}
