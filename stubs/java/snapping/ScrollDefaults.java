// Adapter: Compose's SnapFlingBehaviorKt.MinFlingVelocityDp under the name this code calls; hands on to androidx.compose.foundation.gestures.snapping.
package snapping;

public final class ScrollDefaults {
    private ScrollDefaults() {
    }

    /** MinFlingVelocityDp */
    public static final float threshold = androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt.getMinFlingVelocityDp();
}
