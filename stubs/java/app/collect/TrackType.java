// Adapter: Guava's ImmutableList under the name this code uses; one of the list wrapper family (see k9.g0_2).
package app.collect;

public class TrackType extends collect.ImmutableList {
    public TrackType(com.google.common.collect.ImmutableList<?> real) { super(real); }
}
