// Adapter: kotlin.collections.CollectionsKt (Iterables part) under the name this code uses; hands on to kotlin-stdlib.
package collections;

public final class IterableFunctions {
    private IterableFunctions() {}

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize); }
}
