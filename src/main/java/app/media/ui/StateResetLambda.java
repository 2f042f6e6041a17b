/*
 * Runs one of four no-argument bodies selected by mode, reading its inputs from seven Object
 * fields whose meaning changes per mode. Mode 0 resets seven sort and filter states to defaults,
 * and mode 1 returns the item list for a section name. Modes 2 and 3 flip an optional Boolean
 * filter, reset a selection to -1 and a toggle to false, then hand a SyncJob carrying the new
 * filter and a coroutine scope to xa.a0_2.u.
 */
package app.media.ui;

import app.runtime.MutableState;
import app.runtime.State;

import app.ui.detail.MediaScreens;
import app.ui.detail.SyncJob;

import app.search.LibraryState;

import app.prefs.AppPreferences;

import la.Function0;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import java.util.List;

public final class StateResetLambda implements Function0, app.functions.Callback {
    /**
     * The first constructor takes mode as a parameter and the other two fix 2 and 3; any value
     * other than 0, 1 and 2 runs the default branch, which expects the third constructor's field
     * types.
     */
    public final int mode;
    public final Object flag;
    public final State filterState;
    public final Object owner;
    public final Object scope;
    public final Object navigator;
    public final Object onResult;
    public final Object key;

    /**
     * Serves modes 0 and 1: flag is a MutableState in mode 0 and a String section name in mode 1.
     */
    public StateResetLambda(Object flag, State filterState, State owner, State scope,
                      State navigator, State onResult, State key, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.filterState = filterState;
        this.owner = owner;
        this.scope = scope;
        this.navigator = navigator;
        this.onResult = onResult;
        this.key = key;
    }

    public StateResetLambda(LibraryState owner, CoroutineScope scope, MutableState flag, MutableState filterState,
            e0.u_2 navigator, AppPreferences onResult, String key) {
        this.mode = 2;
        this.owner = owner;
        this.scope = scope;
        this.flag = flag;
        this.filterState = filterState;
        this.navigator = navigator;
        this.onResult = onResult;
        this.key = key;
    }

    public StateResetLambda(CoroutineScope owner, MutableState flag, c1.c1_2 scope, MutableState filterState,
            e0.u_2 navigator, AppPreferences onResult, String key) {
        this.mode = 3;
        this.owner = owner;
        this.flag = flag;
        this.scope = scope;
        this.filterState = filterState;
        this.navigator = navigator;
        this.onResult = onResult;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
            {
                MutableState sortField = (MutableState) this.flag;
                MutableState sortDirection = (MutableState) this.filterState;
                MutableState clearedFilter = (MutableState) this.owner;
                MutableState otherClearedFilter = (MutableState) this.scope;
                MutableState categoryFilter = (MutableState) this.navigator;
                MutableState genreFilter = (MutableState) this.onResult;
                MutableState secondCategoryFilter = (MutableState) this.key;
                // Sort is set to date_created with direction desc, two states are cleared to null,
                // and the three selectors are set to their "Alle" labels.
                sortField.setValue("date_created");
                sortDirection.setValue("desc");
                clearedFilter.setValue(null);
                otherClearedFilter.setValue(null);
                categoryFilter.setValue("Alle");
                genreFilter.setValue("Alle Genres");
                secondCategoryFilter.setValue("Alle");
                return Unit.INSTANCE;
            }
            case 1:
            {
                String section = (String) this.flag;
                State trendingItems = (State) this.owner;
                State popularItems = (State) this.scope;
                State seriesItems = (State) this.navigator;
                State forYouItems = (State) this.onResult;
                State defaultItems = (State) this.key;
                // A null section makes the String switch throw NullPointerException. "specials"
                // and "categories" break out to the fixed list from w1.a_2.k, and any unlisted
                // name returns defaultItems.
                switch (section) {
                    case "specials":
                        break;
                    case "series":
                        return (List) seriesItems.getValue();
                    case "for_you":
                        return (List) forYouItems.getValue();
                    case "popular":
                        return (List) popularItems.getValue();
                    case "cine":
                        return (List) this.filterState.getValue();
                    case "categories":
                        break;
                    case "trending":
                        return (List) trendingItems.getValue();
                    default:
                        return (List) defaultItems.getValue();
                }
                return w1.a_2.k("Static");
            }
            case 2:
            {
                LibraryState libraryState = (LibraryState) this.owner;
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                MutableState optionalFilter = (MutableState) this.flag;
                MutableState toggleState = (MutableState) this.filterState;
                e0.u_2 listState = (e0.u_2) this.navigator;
                AppPreferences preferences = (AppPreferences) this.onResult;
                String sectionKey = (String) this.key;
                // Switches the filter between unset and false before reloading
                Boolean newFilter;
                // Example: null becomes false, and either false or true becomes null, so repeated
                // calls alternate between null and false.
                if ((Boolean) optionalFilter.getValue() == null) {
                    newFilter = Boolean.FALSE;
                } else {
                    newFilter = null;
                }
                // The state is written before the job is built, and the job receives the same
                // newFilter value directly rather than reading the state back.
                optionalFilter.setValue(newFilter);
                libraryState.selectedIndex = -1;
                MediaScreens.setFlagValue(toggleState, false);
                // The last SyncJob argument is 0 here and 1 in the default branch; the other
                // arguments are the same in both.
                xa.a0_2.u(coroutineScope, null, null, new SyncJob(listState, preferences, sectionKey, newFilter, null, 0), 3);
                return Unit.INSTANCE;
            }
            default:
            {
                CoroutineScope coroutineScope = (CoroutineScope) this.owner;
                MutableState optionalFilter = (MutableState) this.flag;
                c1.c1_2 selectedIndex = (c1.c1_2) this.scope;
                MutableState toggleState = (MutableState) this.filterState;
                e0.u_2 listState = (e0.u_2) this.navigator;
                AppPreferences preferences = (AppPreferences) this.onResult;
                String sectionKey = (String) this.key;
                Boolean newFilter;
                if ((Boolean) optionalFilter.getValue() == null) {
                    newFilter = Boolean.FALSE;
                } else {
                    newFilter = null;
                }
                optionalFilter.setValue(newFilter);
                ((c1.k1_2) selectedIndex).h(-1);
                toggleState.setValue(Boolean.FALSE);
                xa.a0_2.u(coroutineScope, null, null, new SyncJob(listState, preferences, sectionKey, newFilter, null, 1), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
