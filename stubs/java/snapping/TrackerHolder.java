// Adapter: Compose's SnapLayoutInfoProvider(lazyListState) under the name this code calls; carries the real provider and hands on to androidx.compose.foundation.gestures.snapping.
package snapping;

import androidx.compose.foundation.gestures.snapping.LazyListSnapLayoutInfoProviderKt;
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider;
import androidx.compose.foundation.gestures.snapping.SnapPosition;

public final class TrackerHolder implements TrackerState {
    public final SnapLayoutInfoProvider real;

    /** SnapLayoutInfoProvider(lazyListState) (snap position: center) */
    public TrackerHolder(Object lazyListState) {
        this.real = LazyListSnapLayoutInfoProviderKt.SnapLayoutInfoProvider(d0.w_2.unwrap(lazyListState), SnapPosition.Center.INSTANCE);
    }

    @Override
    public float calculateApproachOffset(float velocity, float decayOffset) {
        return real.calculateApproachOffset(velocity, decayOffset);
    }

    @Override
    public float calculateSnapOffset(float velocity) {
        return real.calculateSnapOffset(velocity);
    }
}
