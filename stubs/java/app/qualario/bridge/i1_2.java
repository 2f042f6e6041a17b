// Adapter: the seek animation of Compose's SeekableTransitionState (internal SeekingAnimationState) under the name the tree's copy of its target update builds: the host transition, the previous animation, the new target and the new current state.
package app.qualario.bridge;

public final class i1_2 {
    public final t.c0_2 host;
    public final Object previous;
    public final Object target;
    public final Object current;

    public i1_2(t.c0_2 host, Object previous, Object target, Object current, kotlin.coroutines.Continuation<?> completion) {
        this.host = host;
        this.previous = previous;
        this.target = target;
        this.current = current;
    }
}
