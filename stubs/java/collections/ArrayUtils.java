// Adapter: kotlin.collections.ArraysKt.asList under the name this code uses; hands on to kotlin-stdlib.
package collections;

public final class ArrayUtils {
    private ArrayUtils() {}

    public static <T> java.util.List<T> asList(T[] array) { return kotlin.collections.ArraysKt.asList(array); }
}
