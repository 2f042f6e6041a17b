/*
 * Fills a lazy list scope in one of two layouts chosen by the constructor. With kind 0 it builds a
 * column whose contents follow an integer tab counter: tab 0 shows items, tab 1 shows a header, a
 * detail item and primaryItems, and tabs 2 to 4 each show one of the remaining lists with its own
 * state. Any other tab adds nothing. With kind 1 it builds a row with one SeasonItemsList entry
 * per element of primaryItems and hands every captured value to it. The same fields hold different
 * types in each kind, and invoke casts them back.
 */
package app.media.ui;

import android.content.Context;

import app.home.LibraryViewModel;
import app.movies.CastScroller;
import app.movies.ContentTypeDefaults;
import app.movies.LazyListScope;
import app.runtime.BooleanState;
import app.runtime.CounterState;
import app.runtime.CounterStore;
import app.runtime.MutableState;
import app.search.StreamingViewModel;
import app.ui.detail.ItemKeyProvider;
import app.ui.detail.SeasonItemsList;
import composition.ComposableLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LazyListContent implements Function1 {
    public final int kind;
    public final List items;
    /**
     * These Object fields are lists and MutableStates in kind 0. In kind 1 they hold a scope, a
     * scroller, view models, strings and a Context.
     */
    public final Object primaryItems;
    public final Object secondaryItems;
    public final Object tertiaryItems;
    public final Object quaternaryItems;
    /**
     * Read as a CounterState in kind 0 to pick the tab, and passed through unchanged to each row
     * item in kind 1.
     */
    public final CounterStore quinaryItems;
    public final long senaryItems;
    public final MutableState septenaryItems;
    public final MutableState octonaryItems;
    public final Object firstCallback;
    public final Object secondCallback;
    public final Object thirdCallback;
    public final Object fourthCallback;
    public final BooleanState fifthCallback;

    /**
     * septenaryItems and octonaryItems feed tab 0, and nonaryItems and denaryItems feed tab 1.
     * undenaryItems, duodenaryItems and tredenaryItems go to tabs 2, 3 and 4 respectively.
     */
    public LazyListContent(List items, List primaryItems, List secondaryItems, List tertiaryItems, List quaternaryItems, CounterStore quinaryItems, long senaryItems, MutableState septenaryItems, MutableState octonaryItems, MutableState nonaryItems, MutableState denaryItems, MutableState undenaryItems, MutableState duodenaryItems, MutableState tredenaryItems) {
        this.kind = 0;
        this.items = items;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.tertiaryItems = tertiaryItems;
        this.quaternaryItems = quaternaryItems;
        this.quinaryItems = quinaryItems;
        this.senaryItems = senaryItems;
        this.septenaryItems = septenaryItems;
        this.octonaryItems = octonaryItems;
        this.firstCallback = nonaryItems;
        this.secondCallback = denaryItems;
        this.thirdCallback = undenaryItems;
        this.fourthCallback = duodenaryItems;
        this.fifthCallback = tredenaryItems;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                // All casts run before the tab is read, so every list and state must have the
                // right type even though only one tab uses them.
                List primaryList = (List) this.primaryItems;
                List secondaryList = (List) this.secondaryItems;
                List tertiaryList = (List) this.tertiaryItems;
                List quaternaryList = (List) this.quaternaryItems;
                MutableState firstState = (MutableState) this.firstCallback;
                MutableState secondState = (MutableState) this.secondCallback;
                MutableState thirdState = (MutableState) this.thirdCallback;
                MutableState fourthState = (MutableState) this.fourthCallback;
                MutableState fifthState = (MutableState) this.fifthCallback;
                LazyListScope $this$LazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                // the selected tab decides which list is shown
                int tab = ((CounterState) this.quinaryItems).getIntValue();
                long senaryItems = this.senaryItems;
                switch (tab) {
                    case 0:
                        List items = this.items;
                        // The count is taken from items.size() when this runs. The key provider
                        // and the item lambda capture the same list, so keys and content index
                        // into one list.
                        $this$LazyColumn.items(items.size(), null, new ItemKeyProvider(4, items), new ComposableLambda(2039820996, new LazyItemLambda(items, senaryItems, items, septenaryItems, this.octonaryItems), true));
                        break;
                    case 1:
                        // Tab 1 adds two single items before the per-element rows, so it holds
                        // primaryList.size() + 2 entries; for 5 people that is 7.
                        LazyListScope.item($this$LazyColumn, StaticItems.header);
                        LazyListScope.item($this$LazyColumn, new ComposableLambda(2027495458, new PersonDetailLambda(senaryItems, firstState, secondState), true));
                        $this$LazyColumn.items(primaryList.size(), null, new ItemKeyProvider(5, primaryList), new ComposableLambda(2039820996, new LazyItemLambda(primaryList, primaryList, senaryItems, firstState, secondState), true));
                        break;
                    case 2:
                        // Tabs 2, 3 and 4 share ListItemComposable. They differ in list, state,
                        // the last int (2, 0, 1) and the key provider's first int (6, 2, 3).
                        $this$LazyColumn.items(secondaryList.size(), null, new ItemKeyProvider(6, secondaryList), new ComposableLambda(2039820996, new ListItemComposable(secondaryList, secondaryList, senaryItems, thirdState, 2), true));
                        break;
                    case 3:
                        $this$LazyColumn.items(tertiaryList.size(), null, new ItemKeyProvider(2, tertiaryList), new ComposableLambda(2039820996, new ListItemComposable(tertiaryList, tertiaryList, senaryItems, fourthState, 0), true));
                        break;
                    case 4:
                        $this$LazyColumn.items(quaternaryList.size(), null, new ItemKeyProvider(3, quaternaryList), new ComposableLambda(2039820996, new ListItemComposable(quaternaryList, quaternaryList, senaryItems, fifthState, 1), true));
                        break;
                    // A tab outside 0 to 4 leaves the column empty rather than failing.
                    default:
                        break;
                }
                return Unit.INSTANCE;
            }
            default: {
                // Only the second constructor sets kind 1, so these casts to non-list types match
                // what it stored.
                CoroutineScope coroutineScope = (CoroutineScope) this.secondaryItems;
                CastScroller castScroller = (CastScroller) this.tertiaryItems;
                StreamingViewModel streamingViewModel = (StreamingViewModel) this.quaternaryItems;
                String firstText = (String) this.firstCallback;
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.secondCallback;
                String secondText = (String) this.thirdCallback;
                Context context = (Context) this.fourthCallback;
                LazyListScope $this$LazyRow = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
                // The count is primaryItems.size(). ContentTypeDefaults.NONE takes the place where
                // the column branches pass an ItemKeyProvider. Both lists go to SeasonItemsList
                // with every other captured value.
                $this$LazyRow.items(((List) this.primaryItems).size(), null, ContentTypeDefaults.NONE, new ComposableLambda(500656829, new SeasonItemsList((List) this.primaryItems, this.items, coroutineScope, castScroller, streamingViewModel, firstText, libraryViewModel, secondText, context, this.senaryItems, this.quinaryItems, this.septenaryItems, this.fifthCallback, this.octonaryItems), true));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * primaryItems sets the row length. counterStore, mutableState, booleanState and mutableState2
     * are forwarded to each row item in that order.
     */
    public LazyListContent(List primaryItems, List items, CoroutineScope coroutineScope, CastScroller castScroller, StreamingViewModel streamingViewModel, String firstText, LibraryViewModel libraryViewModel, String secondText, Context context, long senaryItems, CounterStore counterStore, MutableState mutableState, BooleanState booleanState, MutableState mutableState2) {
        this.kind = 1;
        this.primaryItems = primaryItems;
        this.items = items;
        this.secondaryItems = coroutineScope;
        this.tertiaryItems = castScroller;
        this.quaternaryItems = streamingViewModel;
        this.firstCallback = firstText;
        this.secondCallback = libraryViewModel;
        this.thirdCallback = secondText;
        this.fourthCallback = context;
        this.senaryItems = senaryItems;
        this.quinaryItems = counterStore;
        this.septenaryItems = mutableState;
        this.fifthCallback = booleanState;
        this.octonaryItems = mutableState2;
    }
}
