// Adapter: R8-merged stdlib holder (kotlin.ResultKt + kotlin.collections.CollectionsKt); each member hands on to kotlin-stdlib.
package w1;

public final class a_2 {
    private a_2() {}

    public static Object e(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
    public static int j(java.util.List<?> list) { return kotlin.collections.CollectionsKt.getLastIndex(list); }
    public static <T> java.util.List<T> k(T element) { return kotlin.collections.CollectionsKt.listOf(element); }
    @SafeVarargs public static <T> java.util.List<T> l(T... elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
    public static void s() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
    public static void t(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
