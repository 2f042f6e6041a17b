/*
 * Fills a lazy list scope with items in one of three ways, chosen by the constructor used. Kinds 0
 * and 1 add one row item per list entry, each with a key provider and a composable body. Kind 2
 * adds a header item and then a form item to a column. The four Object fields hold different types
 * per kind and invoke casts them back, so each field must be read with the kind that set it.
 */
package app.ui.detail;

import app.home.MovieFieldExtractor;
import app.home.SettingsSectionContent;
import app.media.ui.CallbackAdapter;
import app.prefs.AppPreferences;
import app.search.FilterState2;
import app.runtime.MutableState;
import app.runtime.State;
import app.movies.LazyListScope;
import app.movies.LazyListState;
import k1.ComposableLambdaImpl;
import app.ui.input.FocusRequester;
import kotlinx.coroutines.CoroutineScope;
import la.Function1;
import ma.Intrinsics;
import kotlin.Unit;

import java.util.List;

public final class ListBuilder implements Function1 {

    public final int kind;

    public final long itemKey;

    public final Object indexDelta;

    public final Object rawIndex;

    public final Object recomposeScope;

    public final Object viewModel;


    /**
     * Kind 0: the list is read from a state at each invocation, so the row follows that state's
     * current value.
     */
    public ListBuilder(MutableState watchedState, long itemId, FilterState2 callback, CoroutineScope scope, MutableState detailsState) {
        this.kind = 0;
        this.indexDelta = watchedState;
        this.itemKey = itemId;
        this.rawIndex = callback;
        this.viewModel = scope;
        this.recomposeScope = detailsState;
    }

    /**
     * Kind 1: the list is fixed at construction and reused as is on every call.
     */
    public ListBuilder(List list, long itemId, CoroutineScope scope, AppPreferences recomposeScope, State source) {
        this.kind = 1;
        this.rawIndex = list;
        this.itemKey = itemId;
        this.viewModel = scope;
        this.recomposeScope = recomposeScope;
        this.indexDelta = source;
    }

    /**
     * Kind 2: keeps the server URL, list state, a mutable state and a focus requester, all passed
     * on to the form item.
     */
    public ListBuilder(long itemId, String serverUrl, LazyListState lazyListState, MutableState recomposeScope, FocusRequester viewModel) {
        this.kind = 2;
        this.itemKey = itemId;
        this.indexDelta = serverUrl;
        this.rawIndex = lazyListState;
        this.recomposeScope = recomposeScope;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                final LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                // A state value that is not a List throws ClassCastException here.
                List list = (List) ((State) indexDelta).getValue();
                // The item count is the size of the list read just above, so an empty list adds no
                // items.
                lazyListScope.items(list.size(), new CallbackAdapter(16, new MovieFieldExtractor(20), list), new ItemKeyProvider(20, list), new ComposableLambdaImpl(802480018, new ItemListLambda(list, this.itemKey, (FilterState2) rawIndex, (CoroutineScope) viewModel, (c1.d1_2) recomposeScope), true));
                return Unit.INSTANCE;
            case 1:
                final LazyListScope lazyListScope2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyRow");
                List list2 = (List) rawIndex;
                // Unlike kind 0, null is passed as the second function for the items.
                lazyListScope2.items(list2.size(), (Function1) null, new ItemKeyProvider(24, list2), new ComposableLambdaImpl(802480018, new ItemListLambda(list2, this.itemKey, (CoroutineScope) viewModel, (AppPreferences) recomposeScope, (State) indexDelta), true));
                return Unit.INSTANCE;
            default:
                LazyListScope lazyListScope3 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope3, "$this$LazyColumn");
                final SettingsSectionContent settingsSectionContent = new SettingsSectionContent(this.itemKey, 7);
                boolean tracked = true;
                // Added first, so the header sits above the form in the column.
                LazyListScope.item(lazyListScope3, new ComposableLambdaImpl(1886274866, settingsSectionContent, tracked));
                FormFieldContent formFieldContent = new FormFieldContent((String) indexDelta, (LazyListState) rawIndex, (MutableState) recomposeScope, (FocusRequester) viewModel, 0);
                LazyListScope.item(lazyListScope3, new ComposableLambdaImpl(-2121086053, formFieldContent, tracked));
                return Unit.INSTANCE;
        }
    }
}
