// Adapter: the snap fling behaviour's MinFlingVelocityDp (a Dp, a float in compiled code) under the name this code calls; hands on to androidx.compose.foundation.gestures.snapping.
package y;

public final class l_2 {
    private l_2() {}

    public static final float a = androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt.getMinFlingVelocityDp();
}
