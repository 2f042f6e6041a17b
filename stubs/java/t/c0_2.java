// Adapter: Compose animation-core's Transition (the host of a seekable transition) under the name the tree's copy of SeekableTransitionState's target update names (ActionLambda's last kind, which nothing builds; real transitions keep their own state). Carries the real Transition when one is given.
package t;

public final class c0_2 {
    public final androidx.compose.animation.core.Transition<?> real;

    public c0_2(androidx.compose.animation.core.Transition<?> real) {
        this.real = real;
    }
}
