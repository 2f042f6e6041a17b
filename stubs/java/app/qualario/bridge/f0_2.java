// Adapter: the tree's name for the owner of a SeekableTransitionState registration (DispatchLambda's last kind adds the
// entry to its list and marks it active; DisposeHandler kind 12 takes it out again through a.j(entry)). Like d0_2 (the
// state itself), nothing in the tree builds one: the real animation library keeps its own. The list is carried so the
// lines act as written.
package app.qualario.bridge;

public final class f0_2 {
    /** The registered states: j = remove. */
    public final Entries a = new Entries();

    public static final class Entries {
        public final java.util.List<d0_2> list = new java.util.ArrayList<>();

        /** remove(entry) */
        public boolean j(d0_2 entry) {
            return list.remove(entry);
        }
    }
}
