// Adapter: the Kotlin stdlib's CollectionsKt.getIndices (Collection.indices) under the name this code calls; hands on to kotlin.collections.
package geometry;

public final class CollectionRanges {
    private CollectionRanges() {
    }

    public static ranges.IntSpan indices(java.util.Collection<?> collection) {
        return new ranges.IntSpan(kotlin.collections.CollectionsKt.getIndices(collection));
    }
}
