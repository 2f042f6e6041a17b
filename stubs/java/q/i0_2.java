// Adapter: androidx.collection's MutableScatterMap as the tree's copy of SaveableStateRegistry's save walks it (a metadata, b keys, c values). Nothing in the tree builds the registry copy (the real registry saves its own values); this is an empty map's layout.
package q;

public final class i0_2 {
    /** metadata: control bytes, eight per long, plus the sentinel long */
    public final long[] a = new long[] {0x8080808080808080L, 0xFFL};
    /** keys */
    public final Object[] b = new Object[8];
    /** values */
    public final Object[] c = new Object[8];
}
