// Adapter: Guava's ImmutableList (its static builder()) under the name this code calls.
package immutables;

public final class TrackType {
    private TrackType() {}

    public static <E> ListBuilder<E> builder() { return new ListBuilder<>(com.google.common.collect.ImmutableList.builder()); }
}
