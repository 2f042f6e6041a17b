// Adapter: Guava's DirectExecutor (package-private) under the name this code reads; hands on to MoreExecutors.directExecutor().
package o9;

import java.util.concurrent.Executor;

public final class DirectExecutor {
    public static final Executor INSTANCE = com.google.common.util.concurrent.MoreExecutors.directExecutor();

    private DirectExecutor() {
    }
}
