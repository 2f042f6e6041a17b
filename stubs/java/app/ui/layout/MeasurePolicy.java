// Adapter: Compose's MeasurePolicy under the name this code calls; extends the real androidx.compose.ui.layout.MeasurePolicy.
package app.ui.layout;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
