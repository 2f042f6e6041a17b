// Adapter: an R8-merged holder of Kotlin stdlib/Compose helpers under the name this code calls (p = setOf(element));
// hands on to kotlin-stdlib.
package w0;

public final class b_2 {
    private b_2() {
    }

    /** setOf(element) */
    public static java.util.Set p(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
