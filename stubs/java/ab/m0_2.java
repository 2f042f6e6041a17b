// Adapter: a kotlinx.coroutines flow whose collect the code calls as c(collector) (a channel-flow upstream) under the name this code calls; q7.SuspendBlock kind 1 builds one (upstream, kind) whose body is not in the tree.
package ab;

public class m0_2 {
    public final Object upstream;
    public final int kind;

    protected m0_2() {
        this(null, 0);
    }

    /** q7.SuspendBlock kind 1's shape (upstream, kind). */
    public m0_2(Object upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    /** collect(collector); returns COROUTINE_SUSPENDED or Unit. */
    public Object c(Object collector) {
        throw new UnsupportedOperationException("m0_2: the flow's body is not in the tree");
    }
}
