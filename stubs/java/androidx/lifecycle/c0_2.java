// Stand-in: an R8-merged Runnable of lambdas (kind 24: DefaultVideoSink's "tell the listener a frame is available"),
// which has no public counterpart; only code no job reaches calls it.
package androidx.lifecycle;

public final class c0_2 implements Runnable {
    public final int kind;
    public final Object target;

    public c0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
