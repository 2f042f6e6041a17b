// Adapter: Guava's RegularImmutableList (ImmutableList.of() as n) under the name this code uses; the same class
// family as k9.g0_2 (carries the real com.google.common.collect.ImmutableList).
package k9;

import com.google.common.collect.ImmutableList;

public class w0_2 extends g0_2<Object> {
    /** ImmutableList.of() */
    public static final w0_2 n = new app.collect.RegularItems(ImmutableList.of());

    @SuppressWarnings("unchecked")
    public w0_2(ImmutableList<?> real) { super((ImmutableList<Object>) real); }

    /** listIterator(index), as the iterator wrapper family (k9.e0_2 > collect.TrackGroupIterator > app.collect.ItemsIterator). */
    @Override public app.collect.ItemsIterator listIterator(int index) { return new app.collect.ItemsIterator(real.listIterator(index)); }
}
