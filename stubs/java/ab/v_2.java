// Adapter: kotlinx.coroutines' transformed flow (source, transform, kind) collected as c(collector) under the name this code calls.
package ab;

public class v_2 implements y0_2 {
    public final Object source;
    public final Object transform;
    public final int kind;

    public v_2(Object source, Object transform, int kind) {
        this.source = source;
        this.transform = transform;
        this.kind = kind;
    }

    /** q7.SuspendBlock kind 1's shape (transform, upstream). */
    public v_2(Object transform, Object source) {
        this(source, transform, 0);
    }

    @Override
    public Object c(Object collector) {
        throw new UnsupportedOperationException("v_2: the transformed flow's body is not in the tree");
    }
}
