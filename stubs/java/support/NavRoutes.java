// Adapter: Kotlin's sequence iterator builder (kotlin.sequences.SequencesKt.iterator), R8-merged under the name this code calls; hands on to the Kotlin stdlib.
package support;

public final class NavRoutes {
    private NavRoutes() {}

    /** iterator { block }. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.Iterator traceIterator(kotlin.jvm.functions.Function2 block) {
        return kotlin.sequences.SequencesKt.iterator(block);
    }
}
