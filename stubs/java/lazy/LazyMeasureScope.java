// Adapter: Compose's LazyLayoutMeasureScopeImpl (item content factory over a measure scope) under the name this code calls.
package lazy;

public class LazyMeasureScope {
    public final LazyItemContentFactory factory;
    public final measure.MeasureScope scope;

    public LazyMeasureScope(LazyItemContentFactory factory, measure.MeasureScope scope) {
        this.factory = factory;
        this.scope = scope;
    }
}
