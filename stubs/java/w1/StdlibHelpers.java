// Adapter: R8-merged stdlib holder (kotlin.ResultKt + kotlin.collections.CollectionsKt) under the name this code uses; hands on to kotlin-stdlib.
package w1;

public final class StdlibHelpers {
    private StdlibHelpers() {}

    public static int j(java.util.List<?> list) { return kotlin.collections.CollectionsKt.getLastIndex(list); }
    public static <T> java.util.List<T> k(T element) { return kotlin.collections.CollectionsKt.listOf(element); }
    public static void t(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
