// Adapter: Compose's NearestRangeKeyIndexMap (keys of the items in the nearest range) under the name this code calls.
package lazylayout;

public class KeyIndexMap {
    public final ranges.IndexRange range;
    public final Object content;

    public KeyIndexMap(ranges.IndexRange range, Object content) {
        this.range = range;
        this.content = content;
    }
}
