// Adapter: Compose's MeasureResult under the name this code calls; what the MeasureScope adapters return (the real androidx.compose.ui.layout.MeasureResult).
package measure;

public interface MeasureResult extends androidx.compose.ui.layout.MeasureResult {
}
