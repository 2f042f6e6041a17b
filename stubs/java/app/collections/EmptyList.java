// Adapter: kotlin.collections.EmptyList under the name this code uses; hands on to kotlin-stdlib.
package app.collections;

public final class EmptyList {
    private EmptyList() {}

    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
