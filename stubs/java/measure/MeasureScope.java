// Adapter: Compose's MeasureScope under the name this code calls; every value is an o2.MeasureScopeWrapper, which hands on to the real androidx.compose.ui.layout.MeasureScope.
package measure;

@SuppressWarnings("rawtypes")
public interface MeasureScope extends androidx.compose.ui.layout.MeasureScope {
    /** MeasureScope.layout(width, height, alignmentLines, placementBlock); the block gets an app.placement.PlacementScope. */
    @Override
    MeasureResult layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock);
}
