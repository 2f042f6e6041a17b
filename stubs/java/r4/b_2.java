// Adapter: emoji2's flatbuffer Table (the base of MetadataList and MetadataItem, which this code's emoji copy reads
// under one name) under the name this code calls; it IS a Table: a = __offset, j = bb_pos, m = bb.
package r4;

public class b_2 extends androidx.emoji2.text.flatbuffer.Table {
    /** __offset(vtableOffset) */
    public int a(int vtableOffset) { return __offset(vtableOffset); }

    /** bb_pos (Kotlin reads it as j) */
    public int getJ() { return bb_pos; }

    /** bb (Kotlin reads it as m) */
    public Object getM() { return bb; }
}
