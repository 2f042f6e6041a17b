// Adapter: Guava's ImmutableList (no public constructor, so not subclassable) under the name this code calls;
// a List that carries the real com.google.common.collect.ImmutableList in field real and forwards to it. Top of
// the one list wrapper family (k9.g0_2 > k9.w0_2 > immutables.ImmutableList > collect.ImmutableList >
// app.collect.TrackType > app.collect.RegularItems; lists are always made as app.collect.RegularItems).
package k9;

import com.google.common.collect.ForwardingList;
import com.google.common.collect.ImmutableList;
import java.util.Collection;
import java.util.List;

public class g0_2<E> extends ForwardingList<E> {
    public final ImmutableList<E> real;

    public g0_2(ImmutableList<E> real) { this.real = real; }

    @Override protected List<E> delegate() { return real; }

    /** The real ImmutableList behind any list (copies a plain list). */
    @SuppressWarnings("unchecked")
    public static <E> ImmutableList<E> unwrap(List<? extends E> list) {
        if (list instanceof g0_2) return ((g0_2<E>) list).real;
        return ImmutableList.copyOf(list);
    }

    /** ImmutableList.copyOf(E[]) */
    @SafeVarargs
    public static <E> w0_2 l(E... elements) { return new app.collect.RegularItems(ImmutableList.copyOf(elements)); }

    /** ImmutableList.of(e) */
    public static <E> w0_2 o(E element) { return new app.collect.RegularItems(ImmutableList.of(element)); }

    /** ImmutableList.copyOf(Collection) */
    public static w0_2 k(Collection<?> elements) { return new app.collect.RegularItems(ImmutableList.copyOf(elements)); }

}
