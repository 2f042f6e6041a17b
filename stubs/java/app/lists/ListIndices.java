// Adapter: kotlin.collections.CollectionsKt.getIndices (Collection.indices) under the name this code calls; hands on to kotlin-stdlib.
package app.lists;

public final class ListIndices {
    private ListIndices() {
    }

    /** collection.indices */
    public static kotlin.ranges.IntRange indices(java.util.Collection<?> collection) {
        return kotlin.collections.CollectionsKt.getIndices(collection);
    }
}
