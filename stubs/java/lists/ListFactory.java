// Adapter: kotlin.collections.CollectionsKt.listOf under the name this code uses; hands on to kotlin-stdlib.
package lists;

public final class ListFactory {
    private ListFactory() {}

    public static <T> java.util.List<T> of(T element) { return kotlin.collections.CollectionsKt.listOf(element); }
}
