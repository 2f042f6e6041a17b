// Stand-in: ui-text's internal GlobalTypefaceRequestCache (one TypefaceRequestCache: a lock and an LRU cache of 16 results), which has no public counterpart; only code no job reaches calls it.
package f3;

public final class g_2 {
    private g_2() {
    }

    public static final t0.l_2 a = new t0.l_2(new aa.d_2(), new q.t_2(16));
}
