// Adapter: the immutable key/value snapshot this code's merged holder (app.dispatch.MultiHolder kind 23) keeps
// and compares (EMPTY, values, equality by content). The call sites do not tie it to one public Media3 type, so it
// holds the map it is given.
package media.key;

import java.util.Collections;
import java.util.Map;

public class ValueMap {
    public static final ValueMap EMPTY = new ValueMap(Collections.emptyMap());

    public final Map<?, ?> values;

    public ValueMap(Map<?, ?> values) { this.values = Collections.unmodifiableMap(values); }

    @Override public boolean equals(Object other) {
        return other instanceof ValueMap && values.equals(((ValueMap) other).values);
    }

    @Override public int hashCode() { return values.hashCode(); }
}
