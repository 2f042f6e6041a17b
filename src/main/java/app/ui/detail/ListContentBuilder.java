/*
 * Produces the body of a lazy grid or column from captured screen state: invoke receives the
 * receiver scope and, depending on kind, emits either one block of movie cards or a column of
 * keyed sections. The first constructor takes an explicit kind and the grid-shaped arguments. The
 * second fixes kind 6 and takes the column-shaped arguments, and the fields typed Object hold
 * whichever shape was given. The items state is read on each invoke, so the content follows its
 * current list value. Each kind must be paired with the constructor whose argument types its
 * branch casts to.
 */
package app.ui.detail;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import androidx.compose.runtime.MutableState;
import app.home.HomeSectionsContent;
import app.media.ui.CallbackAdapter;
import app.media.ui.ScreenContentLambda;
import app.serialization.IndexedAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ma.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds lazy screen content. Kinds 0 to 5 fill a {@code LazyVerticalGrid} with movie cards;
 * the other kind fills a {@code LazyColumn} with the search header and its non-empty sections.
 */
public final class ListContentBuilder implements la.c_2 {
    /**
     * Selects the branch of invoke: 0 to 5 build the grid, and any other value builds the column.
     * The second constructor always stores 6.
     */
    public final int kind;
    /**
     * Read through getValue in every branch. The grid kinds cast its value to List, and the column
     * branch tests that list for emptiness before adding the cards section.
     */
    public final MutableState items;
    /**
     * Declared Object because it holds a Map from the first constructor and an ArrayList from the
     * second; each branch casts it back to the type it expects.
     */
    public final Object headers;
    public final v1.y_2 focus;
    public final long timestamp;
    public final MutableState selected;
    /**
     * Object for the same reason: a CoroutineScope for the grid kinds and a v1.k for the column.
     */
    public final Object scope;
    public final k7.z_2 layoutSpec;
    public final MutableState expandedState;
    public final MutableState moreState;
    /**
     * A MutableState in the grid kinds and an ArrayList in the column, where its emptiness decides
     * whether the sections block appears.
     */
    public final Object pinned;
    public final Object style;

    /**
     * These argument types suit only kinds 0 to 5, because the default branch casts headers and
     * pinned to ArrayList and scope to v1.k.
     */
    public ListContentBuilder(MutableState items, Map headers, v1.y_2 focus, long timestamp, MutableState selected, CoroutineScope scope, k7.z_2 layoutSpec, MutableState expandedState, MutableState moreState, MutableState pinned, e0.u_2 style, int kind) {
        super();
        this.kind = kind;
        this.items = items;
        this.headers = headers;
        this.focus = focus;
        this.timestamp = timestamp;
        this.selected = selected;
        this.scope = scope;
        this.layoutSpec = layoutSpec;
        this.expandedState = expandedState;
        this.moreState = moreState;
        this.pinned = pinned;
        this.style = style;
    }

    @Override
    public final Object invoke(Object p0) {
        // The six grid cases differ only in the numbers given to CallbackAdapter, to
        // CallbackSwitch or IndexedAction, and to ItemKeyProvider, and in the kind forwarded to
        // MovieCardContent2. For example, case 2 uses CallbackAdapter 14 with CallbackSwitch 6,
        // ItemKeyProvider 18 and card kind 2.
        switch (kind) {
            case 0: {
                e0.g_2 $this$LazyVerticalGrid = (e0.g_2) p0;
                Intrinsics.e($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
                // One read of the list is shared by the count, the adapter, the key provider and
                // the card content, so all four refer to the same list object.
                List movies = (List) items.getValue();
                // The card content receives this list and, separately, the items state itself,
                // plus every other captured value cast to the grid types. The constant given to
                // k1.g_2 is the same in all six grid cases.
                $this$LazyVerticalGrid.q(movies.size(), new CallbackAdapter(9, new IndexedAction(27), movies), new ItemKeyProvider(13, movies), new k1.g_2(-1942245546, new MovieCardContent2(movies, (Map) headers, focus, timestamp, (c1.d1_2) selected, (CoroutineScope) scope, (c1.d1_2) items, layoutSpec, (c1.d1_2) expandedState, (c1.d1_2) moreState, (c1.d1_2) pinned, (e0.u_2) style, 0), true));
                return Unit.INSTANCE;
            }
            case 1: {
                e0.g_2 $this$LazyVerticalGrid = (e0.g_2) p0;
                Intrinsics.e($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
                List movies = (List) items.getValue();
                $this$LazyVerticalGrid.q(movies.size(), new CallbackAdapter(12, new CallbackSwitch(0), movies), new ItemKeyProvider(16, movies), new k1.g_2(-1942245546, new MovieCardContent2(movies, (Map) headers, focus, timestamp, (c1.d1_2) selected, (CoroutineScope) scope, (c1.d1_2) items, layoutSpec, (c1.d1_2) expandedState, (c1.d1_2) moreState, (c1.d1_2) pinned, (e0.u_2) style, 1), true));
                return Unit.INSTANCE;
            }
            case 2: {
                e0.g_2 $this$LazyVerticalGrid = (e0.g_2) p0;
                Intrinsics.e($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
                List movies = (List) items.getValue();
                $this$LazyVerticalGrid.q(movies.size(), new CallbackAdapter(14, new CallbackSwitch(6), movies), new ItemKeyProvider(18, movies), new k1.g_2(-1942245546, new MovieCardContent2(movies, (Map) headers, focus, timestamp, (c1.d1_2) selected, (CoroutineScope) scope, (c1.d1_2) items, layoutSpec, (c1.d1_2) expandedState, (c1.d1_2) moreState, (c1.d1_2) pinned, (e0.u_2) style, 2), true));
                return Unit.INSTANCE;
            }
            case 3: {
                e0.g_2 $this$LazyVerticalGrid = (e0.g_2) p0;
                Intrinsics.e($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
                List movies = (List) items.getValue();
                $this$LazyVerticalGrid.q(movies.size(), new CallbackAdapter(15, new CallbackSwitch(7), movies), new ItemKeyProvider(19, movies), new k1.g_2(-1942245546, new MovieCardContent2(movies, (Map) headers, focus, timestamp, (c1.d1_2) selected, (CoroutineScope) scope, (c1.d1_2) items, layoutSpec, (c1.d1_2) expandedState, (c1.d1_2) moreState, (c1.d1_2) pinned, (e0.u_2) style, 3), true));
                return Unit.INSTANCE;
            }
            case 4: {
                e0.g_2 $this$LazyVerticalGrid = (e0.g_2) p0;
                Intrinsics.e($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
                List movies = (List) items.getValue();
                $this$LazyVerticalGrid.q(movies.size(), new CallbackAdapter(17, new CallbackSwitch(8), movies), new ItemKeyProvider(21, movies), new k1.g_2(-1942245546, new MovieCardContent2(movies, (Map) headers, focus, timestamp, (c1.d1_2) selected, (CoroutineScope) scope, (c1.d1_2) items, layoutSpec, (c1.d1_2) expandedState, (c1.d1_2) moreState, (c1.d1_2) pinned, (e0.u_2) style, 4), true));
                return Unit.INSTANCE;
            }
            case 5: {
                e0.g_2 $this$LazyVerticalGrid = (e0.g_2) p0;
                Intrinsics.e($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
                List movies = (List) items.getValue();
                $this$LazyVerticalGrid.q(movies.size(), new CallbackAdapter(22, new CallbackSwitch(12), movies), new ItemKeyProvider(28, movies), new k1.g_2(-1942245546, new MovieCardContent2(movies, (Map) headers, focus, timestamp, (c1.d1_2) selected, (CoroutineScope) scope, (c1.d1_2) items, layoutSpec, (c1.d1_2) expandedState, (c1.d1_2) moreState, (c1.d1_2) pinned, (e0.u_2) style, 5), true));
                return Unit.INSTANCE;
            }
            // Any kind other than 0 to 5 lands here, and the casts below require the argument
            // types of the second constructor.
            default: {
                d0.h $this$LazyColumn = (d0.h) p0;
                Intrinsics.e($this$LazyColumn, "$this$LazyColumn");
                // The search header is built from scope, focus, pinned, headers, items, timestamp,
                // selected and style, and it is always passed first, whatever the lists contain.
                SearchContentLambda searchGridContent = new SearchContentLambda((v1.k) scope, focus, (ArrayList) pinned, (ArrayList) headers, (app.runtime.MutableState) items, timestamp, (app.runtime.MutableState) selected, (v1.y_2) style);
                d0.h.p($this$LazyColumn, new k1.g_2(479300009, searchGridContent, true));
                // Each optional block passes its MediaScreens key before its content, and the
                // blocks follow a fixed order: sections, grid, cards. With pinned empty, headers
                // non-empty and items empty, only the header, the grid key and the grid content
                // are passed.
                if (!((ArrayList) pinned).isEmpty()) {
                    d0.h.p($this$LazyColumn, MediaScreens.getSectionsKey());
                    HomeSectionsContent sectionsContent = new HomeSectionsContent((ArrayList) pinned, layoutSpec, timestamp, (c1.d1_2) expandedState, (v1.y_2) style, (c1.d1_2) moreState);
                    d0.h.p($this$LazyColumn, new k1.g_2(-467152005, sectionsContent, true));
                }
                if (!((ArrayList) headers).isEmpty()) {
                    d0.h.p($this$LazyColumn, MediaScreens.getGridKey());
                    ScreenContentLambda gridContent = new ScreenContentLambda((ArrayList) headers, layoutSpec, timestamp, (c1.d1_2) expandedState, (ArrayList) pinned, (v1.y_2) style, (c1.d1_2) moreState);
                    d0.h.p($this$LazyColumn, new k1.g_2(-1274822350, gridContent, true));
                }
                // Emptiness is tested on the current list value, but the cards content receives
                // the states themselves rather than this list.
                if (!((List) items.getValue()).isEmpty()) {
                    d0.h.p($this$LazyColumn, MediaScreens.getFilterKey());
                    SearchContentLambda cardsContent = new SearchContentLambda(timestamp, (app.runtime.MutableState) items, (app.runtime.MutableState) expandedState, (app.runtime.MutableState) moreState, (ArrayList) pinned, (ArrayList) headers, layoutSpec, (v1.y_2) style);
                    d0.h.p($this$LazyColumn, new k1.g_2(868661811, cardsContent, true));
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Column-shaped constructor: it fixes kind 6 so that invoke always takes the default branch,
     * and it stores the lists and the v1.k scope that this branch casts to.
     */
    public ListContentBuilder(ArrayList pinned, ArrayList headers, v1.k scope, v1.y_2 focus, MutableState items, long timestamp, MutableState selected, v1.y_2 style, k7.z_2 layoutSpec, MutableState expandedState, MutableState moreState) {
        super();
        this.kind = 6;
        this.pinned = pinned;
        this.headers = headers;
        this.scope = scope;
        this.focus = focus;
        this.items = items;
        this.timestamp = timestamp;
        this.selected = selected;
        this.style = style;
        this.layoutSpec = layoutSpec;
        this.expandedState = expandedState;
        this.moreState = moreState;
    }
}
