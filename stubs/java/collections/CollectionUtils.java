// Adapter: kotlin-stdlib's collectionSizeOrDefault (a @PublishedApi helper of CollectionsKt) under the name this
// code calls; hands on to kotlin.collections.CollectionsKt.
package collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** Iterable.collectionSizeOrDefault(default) */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
