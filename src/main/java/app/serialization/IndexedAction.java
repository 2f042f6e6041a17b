package app.serialization;

import app.state.ScreenStateStore;

import com.example.qualario2025.api.MovieItem;
import com.example.qualario2025.api.SeriesItem;

/**
 * The item-focus callbacks of the home rows, picked by kind: each remembers the focused index and
 * item id of its row in ScreenStateStore (screen "HOME"), so the row comes back to it:
 * 18 "trending", 19 "for_you", 20 "popular", 21 "series", 22 "cine" (SettingsSectionLambda kind 1).
 * Called as (id, index): the rows' cards hand the id itself (MovieSelectionCallback, KeyHandlerLambda).
 * Kinds 26 and 27 are the item keys of movie grids (the actor's filmography, the search movie grid):
 * (index, movie) -> its jellyfin id, as the grids' other key lambdas (CallbackSwitch) give it.
 * Kinds 8, 9 and 10 are the item keys of LazyRowLambda's three rows (CallbackAdapter 1, 2 and 4 hand
 * them (index, item)): the jellyfin id of the movie (8: movie cards, 9: movie tiles) or of the
 * series (10: series tiles), as the lists' other key lambdas give it.
 * Kind 23 is the default span of a grid item (page.LazyGridScope.DEFAULT_ENTER): (scope, index) -> GridItemSpan(1).
 */
public final class IndexedAction implements app.functions.Function2 {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // (index, item); a caller handing (item, index) is taken the same way
        Object index = first instanceof Number ? first : second;
        Object item = first instanceof Number ? second : first;
        if (kind == 23) {
            return new e0.b_2(androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(1));
        }
        String row;
        switch (kind) {
            case 26:
            case 27:
            case 8:
            case 9:
                return ((MovieItem) item).getJellyfin_id();
            case 10:
                return ((SeriesItem) item).getJellyfin_id();
            case 18:
                row = "trending";
                break;
            case 19:
                row = "for_you";
                break;
            case 20:
                row = "popular";
                break;
            case 21:
                row = "series";
                break;
            case 22:
                row = "cine";
                break;
            default:
                throw new IllegalStateException("no home row of kind " + kind);
        }
        String id = (String) item;
        if (id != null) {
            ScreenStateStore.saveItem(((Number) index).intValue(), "HOME", row, id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
