// Adapter: kotlin.collections.CollectionsKt under the name this code uses; hands on to kotlin-stdlib.
package app.collections;

public final class CollectionsKt {
    private CollectionsKt() {}

    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) { return kadapters.Join.joinToString(items, separator, prefix, postfix, transform, defaults); }
}
