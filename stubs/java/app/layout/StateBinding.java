// Adapter: Compose's NearestRangeKeyIndexMap (item keys of the nearest range of a lazy layout's content) under the name this code calls.
package app.layout;

public class StateBinding {
    public final app.ranges.ValueSource range;
    public final Object content;

    public StateBinding(app.ranges.ValueSource range, Object content) {
        this.range = range;
        this.content = content;
    }
}
