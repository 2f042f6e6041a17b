// Adapter: a lazy layout's measure policy (LazyLayoutMeasureScope.(Constraints) -> MeasureResult) under the name this code calls.
package lazy;

public interface LazyMeasure {
    Object measure(LazyMeasureScope scope, long constraints);
}
