// Adapter: the one object behind every MeasureScope name of this code; carries a real androidx.compose.ui.layout.MeasureScope and hands on to it.
package o2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MeasureScopeWrapper implements v0_2, app.measure.MeasureScope {
    /** The real scope. */
    public final androidx.compose.ui.layout.MeasureScope real;

    public MeasureScopeWrapper(androidx.compose.ui.layout.MeasureScope real) {
        this.real = real;
    }

    @Override
    public float getDensity() {
        return real.getDensity();
    }

    @Override
    public float getFontScale() {
        return real.getFontScale();
    }

    @Override
    public androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        return real.getLayoutDirection();
    }

    @Override
    public boolean isLookingAhead() {
        return real.isLookingAhead();
    }

    @Override
    public int S(float dp) {
        return MeasureCalls.roundToPx(real, dp);
    }

    @Override
    public MeasureResultWrapper j(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }

    @Override
    public MeasureResultWrapper layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        // A null alignment-line map is passed on as an empty map here, whereas Compose's
        // MeasureScope.layout takes only a non-null map.
        return new MeasureResultWrapper(MeasureCalls.layout(real, width, height, alignmentLines, placementBlock));
    }
}
