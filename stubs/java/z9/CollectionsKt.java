// Adapter: kotlin.collections.CollectionsKt under the name this code uses (with R8 one-letter aliases); hands on to kotlin-stdlib.
package z9;

public final class CollectionsKt {
    private CollectionsKt() {}

    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) { return kadapters.Join.joinToString(items, separator, prefix, postfix, transform, defaults); }
    public static <T> java.util.List<T> take(int n, Iterable<? extends T> items) { return kotlin.collections.CollectionsKt.take(items, n); }
    public static <T> java.util.List<T> V(Iterable<? extends T> items, java.util.Comparator<? super T> comparator) { return kotlin.collections.CollectionsKt.sortedWith(items, comparator); }
    public static <T> T Q(java.util.Collection<? extends T> items) { return kotlin.collections.CollectionsKt.random(items, kotlin.random.Random.Default); }
    /** toMutableList of a Collection; the stdlib builds an ArrayList. */
    public static <T> java.util.ArrayList<T> a0(java.util.Collection<? extends T> items) { return (java.util.ArrayList<T>) kotlin.collections.CollectionsKt.toMutableList(items); }
}
