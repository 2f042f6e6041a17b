// Adapter: navigation's NavBackStackEntry under its obfuscated name (o = id, k_2 = destination view); one link of the entry chain (see navigation.NavEntry).
package k7;

public class j_2 extends app.navigation.NavBackStackEntry {
    /** The entry's id. */
    public final String o;
    /** The destination, as k7.u_2. */
    public final u_2 k_2;
    /** The entry's implementation view (arguments, saved state). */
    public final n7.c_2 q;

    protected j_2(androidx.navigation.NavBackStackEntry real) {
        super(real);
        this.o = real.getId();
        this.k_2 = destination;
        this.q = new n7.c_2(real);
    }
}
