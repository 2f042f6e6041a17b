// Adapter: Guava's ImmutableList statics (of(e), the empty list iterator) under the name this code calls.
package app.collect;

public final class ImmutableItems {
    private ImmutableItems() {}

    /** ImmutableList.of().listIterator() */
    public static final ItemsIterator EMPTY_ITERATOR = k9.w0_2.n.listIterator(0);

    /** ImmutableList.of(e) */
    public static RegularItems of(Object element) { return (RegularItems) k9.g0_2.o(element); }
}
