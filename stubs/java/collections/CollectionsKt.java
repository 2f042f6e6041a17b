// Adapter: kotlin.collections.CollectionsKt under the name this code uses; hands on to kotlin-stdlib.
package collections;

/**
 * Static helpers that forward to kotlin-stdlib's CollectionsKt, except joinToString, which goes to
 * kadapters.Join with the caller's defaults mask.
 */
public final class CollectionsKt {
    private CollectionsKt() {}

    public static <T> java.util.List<T> listOf(T element) { return kotlin.collections.CollectionsKt.listOf(element); }
    public static <T> java.util.List<T> plus(java.util.Collection<? extends T> items, Iterable<? extends T> more) { return kotlin.collections.CollectionsKt.plus(items, more); }
    public static <T> T first(java.util.List<? extends T> list) { return kotlin.collections.CollectionsKt.first(list); }
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) { return kadapters.Join.joinToString(items, separator, prefix, postfix, transform, defaults); }
    /** The list without its first element: drop(1). */
    public static <T> java.util.List<T> tail(java.util.List<? extends T> list) { return kotlin.collections.CollectionsKt.drop(list, 1); }
    public static <T> T lastOrNull(java.util.List<? extends T> list) { return kotlin.collections.CollectionsKt.lastOrNull(list); }
    public static <T> java.util.List<T> sortedWith(Iterable<? extends T> items, java.util.Comparator<? super T> comparator) { return kotlin.collections.CollectionsKt.sortedWith(items, comparator); }
    public static <T, C extends java.util.Collection<? super T>> C toCollection(Iterable<? extends T> items, C destination) { return kotlin.collections.CollectionsKt.toCollection(items, destination); }
    public static int[] toIntArray(java.util.Collection<Integer> items) { return kotlin.collections.CollectionsKt.toIntArray(items); }
    public static <T> java.util.List<T> toList(Iterable<? extends T> items) { return kotlin.collections.CollectionsKt.toList(items); }
    public static <T> java.util.List<T> toMutableList(java.util.Collection<? extends T> items) { return kotlin.collections.CollectionsKt.toMutableList(items); }
}
