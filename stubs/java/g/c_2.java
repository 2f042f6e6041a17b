// Stand-in: the launcher ActivityResultRegistry.register returns (its private anonymous class: c = registry, d = key), which has no public counterpart; only code no job reaches calls it.
package g;

public final class c_2 {
    public final c.i_2 c;
    public final String d;

    public c_2(c.i_2 registry, String key) {
        this.c = registry;
        this.d = key;
    }
}
