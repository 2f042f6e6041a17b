// Adapter: Compose animation-core's SeekableTransitionState (internal fields) as the tree's copy of its target update reads and writes them (ActionLambda's last kind, which nothing builds; the real state updates itself): j target, k current, l the running seek, n the new seek animation, o/p its flags, r.b the "composed" flag state.
package app.qualario.bridge;

public final class d0_2 {
    public Object j;
    public Object k;
    public Object l;
    public Object n;
    public boolean o;
    public boolean p;
    public final Flags r = new Flags();

    public static final class Flags {
        /** isRunning */
        public final androidx.compose.runtime.MutableState<Object> b = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
