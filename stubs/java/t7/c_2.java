// Stand-in: an R8-merged executor lambda of Media3 (kind 1: DefaultVideoSink's default listener executor, which runs
// nothing), which has no public counterpart; only code no job reaches calls it.
package t7;

import java.util.concurrent.Executor;

public final class c_2 implements Executor {
    public final int kind;

    public c_2(int kind) { this.kind = kind; }

    @Override
    public void execute(Runnable command) {
        if (kind == 1) {
            return;
        }
        throw new UnsupportedOperationException();
    }
}
