// Adapter: kotlin.collections.CollectionsKt under the name this code uses; hands on to kotlin-stdlib.
package collections;

public final class ListFunctions {
    private ListFunctions() {}

    public static <T> T firstOrNull(java.util.List<? extends T> list) { return kotlin.collections.CollectionsKt.firstOrNull(list); }
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) { return kadapters.Join.joinToString(items, separator, prefix, postfix, transform, defaults); }
}
