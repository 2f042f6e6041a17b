// Adapter: kotlin.collections.SetsKt.setOf under the name this code uses; hands on to kotlin-stdlib.
package sets;

public final class Sets {
    private Sets() {}

    public static <T> java.util.Set<T> of(T element) { return kotlin.collections.SetsKt.setOf(element); }
}
