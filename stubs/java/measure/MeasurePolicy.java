// Adapter: Compose's MeasurePolicy under the name this code calls; every value is an o2.MeasurePolicyWrapper (or a subclass), which hands on to the real androidx.compose.ui.layout.MeasurePolicy.
package measure;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
