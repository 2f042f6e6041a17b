// Adapter: kotlinx.coroutines' Job() factory under the name this code calls; hands on to kotlinx-coroutines.
package jobs;

public final class JobFactory {
    private JobFactory() {
    }

    public static kotlinx.coroutines.CompletableJob create() {
        return kotlinx.coroutines.JobKt.Job(null);
    }
}
