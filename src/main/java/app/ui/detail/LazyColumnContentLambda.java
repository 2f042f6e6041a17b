/*
 * Fills a LazyColumn with four blocks in a fixed sequence: a HomeSectionsLambda built from fifteen
 * captured values, a PersonDetailLambda over the items list, a DetailRowContent row, and
 * MediaScreens.gridTitleLambda. The first three are wrapped in k1.g_2 with a fixed integer and
 * true before being passed to LazyListScope.p; the fourth is passed as is. The constructor only
 * stores its twenty-one arguments, and each call of invoke builds the three wrappers anew from
 * them.
 */
package app.ui.detail;

import android.content.Context;
import app.home.DetailRowContent;
import app.home.HomeSectionsLambda;
import app.home.LibraryViewModel;
import app.media.ui.PersonDetailLambda;
import app.search.StreamingViewModel;
import app.movies.LazyListScope;
import java.util.List;
import la.Function1;
import kotlin.Unit;

public final class LazyColumnContentLambda implements Function1 {
    public final c1.d1_2 state;
    public final c1.d3_2 scrollState;
    public final c1.d1_2 favoriteState;
    public final LibraryViewModel repository;
    public final Context context;
    public final long cacheTime;
    public final StreamingViewModel details;
    public final kotlinx.coroutines.CoroutineScope colors;
    public final d.o_2 callbacks;
    public final c1.d1_2 headerState;
    public final k7.z_2 navigator;
    public final String token;
    public final v1.y_2 painter;
    public final String baseUrl;
    public final String apiKey;
    public final List items;
    public final c1.c1_2 typeFace;
    public final String label;
    public final c1.d1_2 first;
    public final c1.d1_2 second;
    public final c1.d1_2 third;

    public LazyColumnContentLambda(c1.d1_2 state, c1.d3_2 scrollState, c1.d1_2 favoriteState, LibraryViewModel repository, Context context, long cacheTime, StreamingViewModel details, kotlinx.coroutines.CoroutineScope colors, d.o_2 callbacks, c1.d1_2 headerState, k7.z_2 navigator, String token, v1.y_2 painter, String baseUrl, String apiKey, List items, c1.c1_2 typeFace, String label, c1.d1_2 first, c1.d1_2 second, c1.d1_2 third) {
        this.state = state;
        this.scrollState = scrollState;
        this.favoriteState = favoriteState;
        this.repository = repository;
        this.context = context;
        this.cacheTime = cacheTime;
        this.details = details;
        this.colors = colors;
        this.callbacks = callbacks;
        this.headerState = headerState;
        this.navigator = navigator;
        this.token = token;
        this.painter = painter;
        this.baseUrl = baseUrl;
        this.apiKey = apiKey;
        this.items = items;
        this.typeFace = typeFace;
        this.label = label;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg1) {
        // The argument must be a LazyListScope; for anything else the cast throws
        // ClassCastException before any block is built.
        LazyListScope lazyColumn = (LazyListScope) arg1;
        ma.k.e(lazyColumn, "$this$LazyColumn");
        c1.d1_2 state = this.state;
        c1.d3_2 scrollState = this.scrollState;
        c1.d1_2 favoriteState = this.favoriteState;
        LibraryViewModel repository = this.repository;
        Context context = this.context;
        // cacheTime is copied to j and then to j2, so the same long reaches HomeSectionsLambda,
        // PersonDetailLambda and DetailRowContent.
        long j = this.cacheTime;
        StreamingViewModel details = this.details;
        kotlinx.coroutines.CoroutineScope colors = this.colors;
        d.o_2 callbacks = this.callbacks;
        c1.d1_2 headerState = this.headerState;
        k7.z_2 navigator = this.navigator;
        String token = this.token;
        v1.y_2 painter = this.painter;
        String baseUrl = this.baseUrl;
        String apiKey = this.apiKey;
        HomeSectionsLambda home = new HomeSectionsLambda(state, scrollState, favoriteState, repository, context, j, details, colors, callbacks, headerState, navigator, token, painter, baseUrl, apiKey);
        k1.g_2 composableLambda = new k1.g_2(-1742856972, home, true);
        LazyListScope.p(lazyColumn, composableLambda);
        // The same items list and typeFace feed both PersonDetailLambda and DetailRowContent, so
        // both blocks hold one list object.
        List list = this.items;
        c1.c1_2 typeFace = this.typeFace;
        long j2 = j;
        PersonDetailLambda personLambda = new PersonDetailLambda(list, typeFace, j2, 3);
        k1.g_2 composable = new k1.g_2(1692947179, personLambda, true);
        LazyListScope.p(lazyColumn, composable);
        // DetailRowContent reuses state, favoriteState, navigator, colors and token from the home
        // block. scrollState is cast to app.runtime.d3_2 here, which throws ClassCastException
        // unless the stored c1.d3_2 object also has that type.
        DetailRowContent row = new DetailRowContent(list, this.label, this.first, typeFace, state, j2, navigator, colors, this.second, this.third, token, favoriteState, (app.runtime.d3_2) scrollState);
        k1.g_2 composable2 = new k1.g_2(-463180244, row, true);
        LazyListScope.p(lazyColumn, composable2);
        // gridTitleLambda is read from a static field of MediaScreens, so it is passed without a
        // new wrapper.
        LazyListScope.p(lazyColumn, MediaScreens.gridTitleLambda);
        return Unit.INSTANCE;
    }
}
