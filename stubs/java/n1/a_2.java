// Stand-in: runtime-saveable's internal SaveableHolder (rememberSaveable's registry entry holder), which has no public counterpart; only code no job reaches calls it.
package n1;

public final class a_2 {
    /** saver */
    public i_2 j;
    /** registry */
    public e_2 k;
    /** key */
    public String l;
    /** value */
    public Object m;
    /** inputs */
    public Object[] n;
    /** entry */
    public d_2 o;

    /** register(): the holder's own registration with the registry, internal to the library. */
    public void a() {
        throw new UnsupportedOperationException("SaveableHolder.register: runtime-saveable internal");
    }
}
