// Stand-in: core's FontsContractCompat CallbackWithHandler failure runnable (an R8 lambda, library internal), which has no public counterpart; only code no job reaches calls it.
package fontrequest;

public final class FailureRunnable implements Runnable {
    public final Object callback;
    public final int status;

    public FailureRunnable(Object callback, int status) {
        this.callback = callback;
        this.status = status;
    }

    @Override public void run() { throw new UnsupportedOperationException(); }
}
