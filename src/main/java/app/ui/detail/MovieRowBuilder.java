/*
 * Fills lazy lists with rows of items. Modes 0 and 1 build a horizontal row (the receiver is
 * checked as $this$LazyRow) of CastListContent cells, and mode 2 builds a vertical column of
 * PlayerOverlayLambda cells. Each mode adds list.size() items, keys them with an ItemKeyProvider
 * over the same list and wraps the cell content in a ComposableLambda. The constructor that is
 * called fixes the mode, and the untyped fields are reused, so their runtime type depends on the
 * mode.
 */
package app.ui.detail;

import androidx.media3.exoplayer.ExoPlayer;

import kotlinx.coroutines.CoroutineScope;
import app.compose.ComposableLambda;
import app.functions.Function1;
import app.movies.CastScroller;
import app.movies.LazyListScope;
import app.media.ui.CallbackAdapter;
import app.navigation.NavController;
import app.home.PlayerOverlayLambda;
import app.runtime.MutableState;
import app.search.PlayerViewModel;
import app.ui.input.FocusManager;
import app.util.Intrinsics;
import app.util.Unit;

import java.util.List;
import java.util.Map;

public final class MovieRowBuilder implements Function1, la.c_2 {

    public final int mode;
    public final List items;
    /**
     * Holds the text String in modes 0 and 1 and the PlayerViewModel in mode 2.
     */
    public final Object womanCategories;
    public final Object format;
    public final long color;
    /**
     * Holds the NavController in modes 0 and 1 and the ExoPlayer in mode 2; presetUrl and format
     * likewise hold the CoroutineScope and CastScroller, or two MutableStates.
     */
    public final Object player;
    public final Object presetUrl;
    /**
     * Holds the Map in modes 0 and 1 and the FocusManager in mode 2.
     */
    public final Object payload;

    /**
     * A List followed by a String selects mode 1, with the Map passed last.
     */
    public MovieRowBuilder(List list, String text, long color, NavController navController, CoroutineScope coroutineScope, CastScroller castScroller, Map map) {
        this.mode = 1;
        this.items = list;
        this.womanCategories = text;
        this.color = color;
        this.player = navController;
        this.presetUrl = coroutineScope;
        this.format = castScroller;
        this.payload = map;
    }

    /**
     * A List followed by a Map picks this mode-0 constructor rather than the mode-1 one.
     */
    public MovieRowBuilder(List list, Map map, String text, long color, NavController navController, CoroutineScope coroutineScope, CastScroller castScroller) {
        this.mode = 0;
        this.items = list;
        this.payload = map;
        this.womanCategories = text;
        this.color = color;
        this.player = navController;
        this.presetUrl = coroutineScope;
        this.format = castScroller;
    }

    public MovieRowBuilder(long color, ExoPlayer exoPlayer, MutableState firstState, MutableState secondState, PlayerViewModel playerViewModel, List list, FocusManager focusManager) {
        this.mode = 2;
        this.items = list;
        this.color = color;
        this.payload = focusManager;
        this.womanCategories = playerViewModel;
        this.player = exoPlayer;
        this.presetUrl = firstState;
        this.format = secondState;
    }

    @Override
    public Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                // Only mode 0 passes a CallbackAdapter, built from a CallbackSwitch and the list,
                // as the second items argument; modes 1 and 2 pass null there.
                CallbackSwitch callbackSwitch = new CallbackSwitch(9);
                List list = this.items;
                lazyListScope.items(list.size(), new CallbackAdapter(18, callbackSwitch, list), new ItemKeyProvider(22, list), new ComposableLambda(2039820996, new CastListContent(list, (Map) this.payload, list, (String) this.womanCategories, this.color, (k7.z_2) this.player, (CoroutineScope) this.presetUrl, (CastScroller) this.format), true));
                return Unit.INSTANCE;
            }
            case 1: {
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                List list = this.items;
                lazyListScope.items(list.size(), null, new ItemKeyProvider(27, list), new ComposableLambda(2039820996, new CastListContent(list, list, (String) this.womanCategories, this.color, (k7.z_2) this.player, (CoroutineScope) this.presetUrl, (CastScroller) this.format, (Map) this.payload), true));
                return Unit.INSTANCE;
            }
            default: {
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List list = this.items;
                // An empty list adds no cells; each column cell gets the player, both states, the
                // view model, the list and the focus manager.
                lazyListScope.items(list.size(), null, new ItemKeyProvider(0, list), new ComposableLambda(2039820996, new PlayerOverlayLambda(this.color, (ExoPlayer) this.player, (MutableState) this.presetUrl, (MutableState) this.format, (PlayerViewModel) this.womanCategories, list, (FocusManager) this.payload), true));
                return Unit.INSTANCE;
            }
        }
    }
}
