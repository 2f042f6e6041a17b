// Adapter: an R8 outline of map.getOrPut(key) { FocusRequester() } after a miss (creates, puts, returns the requester) under the name MediaCardItem.kt calls; hands on to a5.b_2.r.
package app.media.ui;

import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    /** map.getOrPut(key) { FocusRequester() } after a miss. */
    public static app.ui.input.FocusManager createEntry(Map map, Object key) {
        return a5.b_2.r(map, key);
    }
}
