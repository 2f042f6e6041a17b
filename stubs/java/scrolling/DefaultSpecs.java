// Adapter: foundation's default BringIntoViewSpec (BringIntoViewSpec.Companion.DefaultBringIntoViewSpec) under the name this code calls; the real spec.
package scrolling;

public final class DefaultSpecs {
    private DefaultSpecs() {
    }

    public static final androidx.compose.foundation.gestures.BringIntoViewSpec DEFAULT =
            androidx.compose.foundation.gestures.BringIntoViewSpec.Companion.getDefaultBringIntoViewSpec$foundation_release();
}
