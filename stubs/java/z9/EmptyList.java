// Adapter: kotlin.collections.EmptyList under the name this code uses; hands on to kotlin-stdlib.
package z9;

public final class EmptyList {
    private EmptyList() {}

    public static final java.util.List j = kotlin.collections.CollectionsKt.emptyList();
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
