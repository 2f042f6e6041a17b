// Adapter: an R8 holder of small Kotlin/Compose helpers under the name this code calls (a map lookup, map.getOrPut(key) { FocusRequester() }, the onFocusChanged body that stores FocusState.isFocused in a state); hands on to java.util.Map and the real Compose state.
package app.util;

import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    /** map[key] (Kotlin's Map.get), null when absent. */
    public static <K, V> V find(K key, Map<? extends K, ? extends V> map) {
        return map.get(key);
    }

    /** map.getOrPut(key) { FocusRequester() } after a miss: creates, puts, returns it. */
    public static app.ui.input.FocusManager getOrPut(Map map, Object key) {
        return a5.b_2.r(map, key);
    }

    /** onFocusChanged { state.value = it.isFocused } */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void applyFocus(v1.h0_2 focusState, androidx.compose.runtime.MutableState state) {
        state.setValue(Boolean.valueOf(focusState.b()));
    }

    /** remember { FocusRequester() } (the first composition's half: create it and store it in the slot). */
    public static app.ui.input.FocusManager rememberFocus(androidx.compose.runtime.Composer composer) {
        app.ui.input.FocusManager requester = new v1.y_2();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** remember(keys) { mutableStateMapOf() } (the half that creates the map and stores it in the slot). */
    public static androidx.compose.runtime.snapshots.SnapshotStateMap<Object, Object> newStateMap(androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.snapshots.SnapshotStateMap<Object, Object> map = new androidx.compose.runtime.snapshots.SnapshotStateMap<>();
        composer.updateRememberedValue(map);
        return map;
    }

    /** builder.append(value).append(suffix).toString() (an R8 outline of a Kotlin string template). */
    public static String finish(StringBuilder builder, String value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
