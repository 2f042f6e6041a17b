// Adapter: Compose's MeasureScope under the name this code calls; every value is an o2.MeasureScopeWrapper, which hands on to the real androidx.compose.ui.layout.MeasureScope.
package app.measure;

public interface MeasureScope extends measure.MeasureScope, LayoutDirectionSource {
}
