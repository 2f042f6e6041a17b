// Adapter: Compose's Measurable under the name this code calls; every value is an o2.MeasurableWrapper, which hands on to the real androidx.compose.ui.layout.Measurable.
package o2;

public interface s0_2 extends androidx.compose.ui.layout.Measurable {
    /** Measurable.measure(Constraints(constraints)) */
    k1_2 e(long constraints);

    /** IntrinsicMeasurable.minIntrinsicWidth(height) */
    int g0(int height);

    /** IntrinsicMeasurable.minIntrinsicHeight(width) */
    int f0(int width);

    /** IntrinsicMeasurable.maxIntrinsicWidth(height) */
    int f(int height);

    /** IntrinsicMeasurable.maxIntrinsicHeight(width) */
    int T(int width);
}
