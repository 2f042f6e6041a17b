// Adapter: kotlin.collections.EmptyList under the name this code uses; hands on to kotlin-stdlib.
package collections;

public final class EmptyLists {
    private EmptyLists() {}

    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
