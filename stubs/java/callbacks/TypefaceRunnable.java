// Stand-in: core's FontsContractCompat CallbackWithHandler typeface-retrieved runnable (an R8-merged library lambda, library internal), which has no public counterpart; only code no job reaches calls it.
package callbacks;

public final class TypefaceRunnable implements Runnable {
    public final int kind;
    public final Object callback;
    public final Object value;

    public TypefaceRunnable(int kind, Object callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override public void run() { throw new UnsupportedOperationException(); }
}
