// Adapter: Compose's MeasurePolicy under the name this code calls; extends the real androidx.compose.ui.layout.MeasurePolicy.
package measure;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
