// Adapter: kotlin.collections.CollectionsKt.collectionSizeOrDefault (the size of a Collection, else the default) under the name app/actions calls; hands on to kotlin-stdlib.
package app.collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** iterable.collectionSizeOrDefault(default) */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
