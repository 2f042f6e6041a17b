// Stand-in: the pool Compose's merged holder keeps (kind 12, library internal), which has no public counterpart; only code no job reaches calls it.
package support;

public final class Pool {
    public final int size;
    public final boolean flag;

    public Pool(int size, boolean flag) {
        this.size = size;
        this.flag = flag;
    }
}
