// Adapter: R8-merged kotlin.collections.CollectionsKt facade; each member hands on to kotlin-stdlib.
package z9;

public final class l_2 {
    private l_2() {}

    public static String K(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) { return kadapters.Join.joinToString(items, separator, prefix, postfix, transform, defaults); }
    public static <T> T E(java.util.List<? extends T> list) { return kotlin.collections.CollectionsKt.first(list); }
    public static <T> T F(java.util.List<? extends T> list) { return kotlin.collections.CollectionsKt.firstOrNull(list); }
    /**
     * Count comes first, the reverse of the stdlib's take(items, n).
     */
    public static <T> java.util.List<T> W(int n, Iterable<? extends T> items) { return kotlin.collections.CollectionsKt.take(items, n); }
    public static <T> java.util.List<T> Z(Iterable<? extends T> items) { return kotlin.collections.CollectionsKt.toList(items); }
    /**
     * Index first, unlike getOrNull(list, index).
     */
    public static <T> T G(int index, java.util.List<? extends T> list) { return kotlin.collections.CollectionsKt.getOrNull(list, index); }
    public static <T> T L(java.util.List<? extends T> list) { return kotlin.collections.CollectionsKt.last(list); }
    public static <T> T Q(java.util.Collection<? extends T> items) { return kotlin.collections.CollectionsKt.random(items, kotlin.random.Random.Default); }
    public static <T, C extends java.util.Collection<? super T>> C X(Iterable<? extends T> items, C destination) { return kotlin.collections.CollectionsKt.toCollection(items, destination); }
    /**
     * Items before destination, the reverse of addAll(destination, items).
     */
    public static <T> boolean z(Iterable<? extends T> items, java.util.Collection<? super T> destination) { return kotlin.collections.CollectionsKt.addAll(destination, items); }
}
