/*
 * Keeps per-screen view state in four static maps keyed by a screen string, shared by every
 * caller: a "rowId:itemId" text, an Integer index, an extra value and a saved name. saveItem
 * writes the composite text and the index together. getItemId returns a result only when the
 * stored text belongs to the requested row. getSavedName prefers an explicit name and otherwise
 * falls back to the composite text. clearScreen drops one screen from all four maps, and clearAll
 * empties them.
 */
package app.state;

import app.runtime.BoolState;
import app.runtime.ComposeUtils;

import checks.Intrinsics;

import java.util.LinkedHashMap;

import text.StringSearch;
import text.StringSlicing;

import app.ui.input.FocusHolder;

public abstract class ScreenStateStore {
    public static final FocusHolder lock = new FocusHolder();

    /**
     * Observable flag that starts as false.
     */
    public static final BoolState refreshing = ComposeUtils.mutableStateOf(Boolean.FALSE);

    // Per screen: "rowId:itemId" of the last saved item
    public static final LinkedHashMap itemKeys = new LinkedHashMap<>();

    /**
     * Index per screen, written by saveItem and saveIndex and read by getIndex.
     */
    public static final LinkedHashMap positions = new LinkedHashMap<>();

    public static final LinkedHashMap extras = new LinkedHashMap<>();

    /**
     * Explicit names set by saveName, which getSavedName prefers over the composite key.
     */
    public static final LinkedHashMap names = new LinkedHashMap<>();

    public static void clearScreen(String screen) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        itemKeys.remove(screen);
        positions.remove(screen);
        extras.remove(screen);
        names.remove(screen);
    }

    public static void validateRowKey(String screenKey, String rowId) {
        Intrinsics.checkNotNullParameter(screenKey, "screenKey");
        Intrinsics.checkNotNullParameter(rowId, "rowId");
    }

    public static String getItemId(String screen, String rowId) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        String key = (String) itemKeys.get(screen);
        // The row must match up to the colon: stored "r1:42" with rowId "r1" tests the prefix
        // "r1:" and passes, while rowId "r" tests "r:" and gives null. A missing entry also gives
        // null.
        if (key == null || !StringSearch.startsWith(key, rowId.concat(":"), false)) {
            return null;
        }
        return StringSlicing.afterDelimiter(key, ":");
    }

    public static String getSavedName(String screenKey) {
        Intrinsics.checkNotNullParameter(screenKey, "screenKey");
        String name = (String) names.get(screenKey);
        // A missing or empty name falls through to the composite key.
        if (name != null && name.length() != 0) {
            return name;
        }
        String stored = (String) itemKeys.get(screenKey);
        // Null only when the screen has neither a name nor a saved item.
        return stored != null ? StringSlicing.afterLastDelimiter(stored, ":") : null;
    }

    public static void saveItem(int index, String screen, String rowId, String itemId) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        // A null rowId is not checked and becomes the text "null" in the key.
        String compositeKey = rowId + ":" + itemId;
        // The key and the index are replaced together, so getIndex reports this item's index until
        // saveIndex overwrites it.
        itemKeys.put(screen, compositeKey);
        positions.put(screen, Integer.valueOf(index));
    }

    /** Forgets the saved state of every screen. */
    public static void clearAll() {
        itemKeys.clear();
        positions.clear();
        extras.clear();
        names.clear();
    }

    /** The saved row/item index of a screen, 0 when none is saved. */
    public static int getIndex(String screenKey) {
        Intrinsics.checkNotNullParameter(screenKey, "screenKey");
        Integer index = (Integer) positions.get(screenKey);
        return index != null ? index.intValue() : 0;
    }

    public static void saveIndex(String screenKey, int index) {
        Intrinsics.checkNotNullParameter(screenKey, "screenKey");
        positions.put(screenKey, Integer.valueOf(index));
    }

    public static void saveName(String screenKey, String name) {
        Intrinsics.checkNotNullParameter(screenKey, "screenKey");
        Intrinsics.checkNotNullParameter(name, "name");
        names.put(screenKey, name);
    }
}
