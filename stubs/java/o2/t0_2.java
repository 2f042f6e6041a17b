// Adapter: Compose's MeasurePolicy under the name this code calls; every value is an o2.MeasurePolicyWrapper (or a subclass), which hands on to the real androidx.compose.ui.layout.MeasurePolicy.
package o2;

public interface t0_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
