// Adapter: an R8-merged Sequence of the Kotlin stdlib under the name this code calls; kind 1 is TransformingSequence (Sequence.map), the only kind this code makes; hands on to kotlin.sequences.
package sequences;

import java.util.Iterator;

public final class MappedSequence implements kotlin.sequences.Sequence {
    public final kotlin.sequences.Sequence source;
    public final kotlin.jvm.functions.Function1 transform;
    public final int kind;

    public MappedSequence(kotlin.sequences.Sequence source, kotlin.jvm.functions.Function1 transform, int kind) {
        this.source = source;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        if (kind != 1) {
            throw new UnsupportedOperationException("MappedSequence kind " + kind + ": no caller in this code");
        }
        return new kotlin.sequences.TransformingSequence(source, transform).iterator();
    }
}
