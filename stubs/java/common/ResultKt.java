// Adapter: kotlin.collections.CollectionsKt.listOf under the name this code uses; hands on to kotlin-stdlib.
package common;

public final class ResultKt {
    private ResultKt() {}

    public static <T> java.util.List<T> listOf(T element) { return kotlin.collections.CollectionsKt.listOf(element); }
}
