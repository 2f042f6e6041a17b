// Adapter: Guava's RegularImmutableList (ImmutableList.of() as n) under the name this code uses; the same class
// family as k9.g0_2 (carries the real com.google.common.collect.ImmutableList).
package k9;

import com.google.common.collect.ImmutableList;

public class w0_2<E> extends g0_2<E> {
    /** ImmutableList.of() */
    @SuppressWarnings("rawtypes")
    public static final w0_2 n = new app.collect.RegularItems<>(ImmutableList.of());

    public w0_2(ImmutableList<E> real) { super(real); }
}
