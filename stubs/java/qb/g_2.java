// Adapter: OkHttp's internal Util.checkDuration under the name this code calls (R8 folded the arguments in); hands on to okhttp3.internal.Util.
package qb;

import java.util.concurrent.TimeUnit;

public final class g_2 {
    private g_2() {}

    /**
     * checkDuration("timeout", 30, SECONDS). R8 folded the duration into this call; the value is not in the
     * tree, so 30 seconds (three times OkHttp's default) stands for it.
     */
    public static int b() {
        return okhttp3.internal.Util.checkDuration("timeout", 30L, TimeUnit.SECONDS);
    }
}
