// Adapter: the traverse key this code's semantics node passes to Compose's TraversableNodeKt.traverseAncestors (q2.l_2.w); a key is compared by identity, so one object serves.
package app.compose.serializers;

public final class SemanticsKeys {
    private SemanticsKeys() {
    }

    /** The key the callback node traverses under. */
    public static final Object CALLBACK = new Object();
}
