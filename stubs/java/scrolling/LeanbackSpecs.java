// Adapter: foundation's leanback BringIntoViewSpec (BringIntoViewSpec_androidKt.PivotBringIntoViewSpec) under the name this code calls; the real spec.
package scrolling;

public final class LeanbackSpecs {
    private LeanbackSpecs() {
    }

    public static final androidx.compose.foundation.gestures.BringIntoViewSpec DEFAULT =
            androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt.getPivotBringIntoViewSpec();
}
