// Adapter: Guava's RegularImmutableList (EMPTY = ImmutableList.of()) under the name this code uses; the bottom
// of the list wrapper family (see k9.g0_2): every wrapped list is made as this class.
package app.collect;

public class RegularItems extends TrackType {
    /** ImmutableList.of() */
    public static final RegularItems EMPTY = new RegularItems(com.google.common.collect.ImmutableList.of());

    public RegularItems(com.google.common.collect.ImmutableList<?> real) { super(real); }
}
