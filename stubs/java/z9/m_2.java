// Adapter: kotlin.collections.CollectionsKt (Iterables part) under its R8 name; hands on to kotlin-stdlib.
package z9;

public final class m_2 {
    private m_2() {}

    public static int x(Iterable<?> items, int defaultSize) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize); }
}
