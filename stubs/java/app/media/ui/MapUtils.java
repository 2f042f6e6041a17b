// Adapter: R8 outlines of map helpers (map.getOrPut(key) { FocusRequester() } after a miss, map.get(key)) under the name app.media.ui's files call; hands on to a5.b_2.r and java.util.Map.
package app.media.ui;

import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    /** map.getOrPut(key) { FocusRequester() } after a miss. */
    public static app.ui.input.FocusManager createEntry(Map map, Object key) {
        return a5.b_2.r(map, key);
    }

    /** map.get(key) (the focus entry of an index, null when none is registered). */
    public static Object lookup(Object key, Map map) {
        return map.get(key);
    }
}
