// Adapter: Compose's IntrinsicMeasureScope (the layoutDirection side of a MeasureScope) under the name this code calls; extends the real androidx.compose.ui.layout.IntrinsicMeasureScope.
package app.measure;

public interface LayoutDirectionSource extends androidx.compose.ui.layout.IntrinsicMeasureScope {
}
