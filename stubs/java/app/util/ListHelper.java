// Adapter: kotlin.collections.CollectionsKt.listOf under the name this code uses; hands on to kotlin-stdlib.
package app.util;

public final class ListHelper {
    private ListHelper() {}

    @SafeVarargs public static <T> java.util.List<T> listOf(T... elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}
