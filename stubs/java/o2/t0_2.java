// Adapter: Compose's MeasurePolicy under the name this code calls; extends the real androidx.compose.ui.layout.MeasurePolicy.
package o2;

public interface t0_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
