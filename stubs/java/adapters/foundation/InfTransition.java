// Adapter support: the one object behind this code's names of Compose's InfiniteTransition; carries the real transition of androidx.compose.animation.core.
package adapters.foundation;

import androidx.compose.animation.core.InfiniteTransition;

public final class InfTransition implements t.f0_2, app.qualario.bridge.InfiniteTransition {
    public final InfiniteTransition real;

    InfTransition(InfiniteTransition real) {
        this.real = real;
    }

    public static InfiniteTransition unwrap(Object transition) {
        return transition instanceof InfTransition ? ((InfTransition) transition).real : (InfiniteTransition) transition;
    }
}
