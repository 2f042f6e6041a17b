// Stand-in: Media3's listener event runnable (an R8-merged library lambda, library internal), which has no public counterpart; only code no job reaches calls it.
package events;

public final class EventRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public EventRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override public void run() { throw new UnsupportedOperationException(); }
}
