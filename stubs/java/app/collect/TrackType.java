// Adapter: Guava's ImmutableList under the name this code uses; one of the list wrapper family (see k9.g0_2).
package app.collect;

public class TrackType<E> extends collect.ImmutableList<E> {
    public TrackType(com.google.common.collect.ImmutableList<E> real) { super(real); }
}
