// Adapter: Compose's Measurable under the name this code calls; every value is an o2.MeasurableWrapper, which hands on to the real androidx.compose.ui.layout.Measurable.
package measure;

public interface Measurable extends androidx.compose.ui.layout.Measurable {
    /** Measurable.measure(Constraints(constraints)) */
    Placeable measure(long constraints);
}
