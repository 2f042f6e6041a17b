// Adapter: Compose's MeasureScope under the name this code calls; every value is an o2.MeasureScopeWrapper, which hands on to the real androidx.compose.ui.layout.MeasureScope.
package o2;

@SuppressWarnings("rawtypes")
public interface v0_2 extends androidx.compose.ui.layout.MeasureScope {
    /** Density.roundToPx(dp) */
    int S(float dp);

    /** MeasureScope.layout(width, height, alignmentLines, placementBlock); the block gets an app.placement.PlacementScope. */
    measure.MeasureResult j(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock);
}
