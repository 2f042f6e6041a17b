// Stand-in: Media3's LongArrayQueue, whose ring buffer fields (head k, tail l, size m, data o, wrap mask n_3) this
// code reads and writes directly, which has no public counterpart; only code no job reaches calls it.
package d5;

public class LongQueue {
    /** head */ public int k;
    /** tail */ public int l = -1;
    /** size */ public int m;
    /** data (a long[]) */ public Object o = new long[16];
    /** capacity - 1 */ public int n_3 = 15;
}
