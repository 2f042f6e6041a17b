// Adapter and stand-in: an R8-merged holder under the name this code calls. traceIterator is Kotlin's sequence
// iterator builder (kotlin.sequences.SequencesKt.iterator) and hands on to the Kotlin stdlib; createFontConfig is
// emoji2's DefaultEmojiCompatConfig.create as this code reads it (a config whose private FontRequestMetadataLoader
// it casts to), which has no public counterpart; only code no job reaches calls it.
package support;

public final class NavRoutes {
    private NavRoutes() {}

    public static emoji.FontConfig createFontConfig(android.content.Context context) { throw new UnsupportedOperationException(); }

    /** iterator { block }. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.Iterator traceIterator(kotlin.jvm.functions.Function2 block) {
        return kotlin.sequences.SequencesKt.iterator(block);
    }
}
