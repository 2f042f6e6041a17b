// Stand-in: Compose's PointerInteropFilter (internal) as this code reads it (c: disallowIntercept), which has no
// public counterpart; only code no job reaches calls it.
package k2;

public class g0_2 {
    public boolean c;
}
