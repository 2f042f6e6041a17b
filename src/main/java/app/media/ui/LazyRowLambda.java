/*
 * Fills a lazy horizontal row with one card per list entry, in one of three variants chosen by
 * mode. Each branch registers list.size() items with a key callback, a content-type callback and a
 * card body. The branches differ only in the variant numbers given to those helpers and in which
 * MediaCardContent constructor they call. The card body receives every captured field, so this
 * class keeps no state of its own beyond them.
 */
package app.media.ui;

import app.movies.CastScroller;
import app.movies.LazyListScope;
import app.ui.detail.ItemKeyProvider;
import app.ui.input.FocusManager;
import app.lambdas.ComposableLambda;
import app.serialization.IndexedAction;
import app.nav.NavController;
import app.functions.Function1;
import app.functions.Function2;
import app.checks.Intrinsics;
import app.core.Unit;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;
import java.util.Map;

public final class LazyRowLambda implements Function1 {
    /**
     * The first constructor always sets 0; the second takes it as an argument, and invoke sends
     * any value other than 0 or 1 to the last branch.
     */
    public final int mode;
    public final List items;
    public final String title;
    public final boolean showHeader;
    public final Function2 headerContent;
    public final long contentPadding;
    public final CoroutineScope listState;
    public final CastScroller theme;
    public final Map extras;
    public final NavController appearance;
    public final FocusManager scrollState;

    public LazyRowLambda(List items, String title, boolean showHeader, Function2 headerContent, long contentPadding, CoroutineScope listState, CastScroller theme, Map extras, NavController appearance, FocusManager scrollState) {
        this.mode = 0;
        this.items = items;
        this.title = title;
        this.showHeader = showHeader;
        this.headerContent = headerContent;
        this.contentPadding = contentPadding;
        this.listState = listState;
        this.theme = theme;
        this.extras = extras;
        this.appearance = appearance;
        this.scrollState = scrollState;
    }

    /**
     * The parameter order differs from the first constructor, so callers must match arguments by
     * type and name, not by position.
     */
    public LazyRowLambda(List items, Map extras, String title, boolean showHeader, Function2 headerContent, long contentPadding, NavController appearance, CoroutineScope listState, CastScroller theme, FocusManager scrollState, int mode) {
        this.mode = mode;
        this.items = items;
        this.extras = extras;
        this.title = title;
        this.showHeader = showHeader;
        this.headerContent = headerContent;
        this.contentPadding = contentPadding;
        this.appearance = appearance;
        this.listState = listState;
        this.theme = theme;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object scope) {
        int i = this.mode;
        List list = this.items;
        switch (i) {
            case 0:
                LazyListScope LazyRow = (LazyListScope) scope;
                // The receiver must be non-null; a null scope throws before any item is added.
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                IndexedAction keyFactory = new IndexedAction(8);
                // The key callback wraps a variant-8 IndexedAction together with the list;
                // branches 1 and 2 use variants 9 and 10 with adapter variants 2 and 4.
                CallbackAdapter keyLambda = new CallbackAdapter(1, keyFactory, list);
                ItemKeyProvider typeLambda = new ItemKeyProvider(1, list);
                MediaCardContent itemContent = new MediaCardContent(list, this.title, this.showHeader, list, this.headerContent, this.contentPadding, this.listState, this.theme, this.extras, this.appearance, (v1.y_2) this.scrollState);
                // The count is taken from the list at the moment the scope is configured, and the
                // card body is wrapped with a fixed group key.
                LazyRow.items(list.size(), keyLambda, typeLambda, new ComposableLambda(2039820996, itemContent, true));
                return Unit.INSTANCE;
            case 1:
                LazyListScope LazyRow2 = (LazyListScope) scope;
                Intrinsics.checkNotNullParameter(LazyRow2, "$this$LazyRow");
                IndexedAction keyFactory2 = new IndexedAction(9);
                CallbackAdapter keyLambda2 = new CallbackAdapter(2, keyFactory2, list);
                ItemKeyProvider typeLambda2 = new ItemKeyProvider(7, list);
                // Branches 1 and 2 call the same MediaCardContent constructor and pass their own
                // branch number, 1 or 2, as the final argument.
                MediaCardContent itemContent2 = new MediaCardContent(list, this.extras, this.title, this.showHeader, list, this.headerContent, this.contentPadding, this.appearance, this.listState, this.theme, (v1.y_2) this.scrollState, 1);
                LazyRow2.items(list.size(), keyLambda2, typeLambda2, new ComposableLambda(2039820996, itemContent2, true));
                return Unit.INSTANCE;
            default:
                LazyListScope LazyRow3 = (LazyListScope) scope;
                Intrinsics.checkNotNullParameter(LazyRow3, "$this$LazyRow");
                IndexedAction keyFactory3 = new IndexedAction(10);
                CallbackAdapter keyLambda3 = new CallbackAdapter(4, keyFactory3, list);
                ItemKeyProvider typeLambda3 = new ItemKeyProvider(9, list);
                MediaCardContent itemContent3 = new MediaCardContent(list, this.extras, this.title, this.showHeader, list, this.headerContent, this.contentPadding, this.appearance, this.listState, this.theme, (v1.y_2) this.scrollState, 2);
                LazyRow3.items(list.size(), keyLambda3, typeLambda3, new ComposableLambda(2039820996, itemContent3, true));
                return Unit.INSTANCE;
        }
    }
}
