/*
 * A coroutine body that runs only when the search text is non-empty. It calls loadSearchResults on
 * the streaming view model and then passes the preferences, the text, the genre list and four
 * state holders in a c1.a3_2 to xa.a0_2.u with the same scope. create copies every captured value
 * into a fresh instance and records the scope it receives, and invoke chains create with
 * invokeSuspend. Nothing in the body suspends, so one pass returns Unit.
 */
package app.ui.detail;

import app.prefs.AppPreferences;
import app.search.StreamingViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class SearchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scopeValue;
    public final String searchText;
    public final StreamingViewModel repository;
    public final AppPreferences filterState;
    public final List genres;
    public final c1.d1_2 sortState;
    public final c1.c1_2 yearState;
    public final c1.c1_2 ratingState;
    public final c1.d1_2 typeState;

    public SearchCoroutine(String query, StreamingViewModel streamingViewModel, AppPreferences appPreferences, List list, c1.d1_2 mutableState, c1.c1_2 counterStore, c1.c1_2 counterStore2, c1.d1_2 mutableState2, Continuation continuation) {
        super(2, continuation);
        this.searchText = query;
        this.repository = streamingViewModel;
        this.filterState = appPreferences;
        this.genres = list;
        this.sortState = mutableState;
        this.yearState = counterStore;
        this.ratingState = counterStore2;
        this.typeState = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SearchCoroutine searchCoroutine = new SearchCoroutine(this.searchText, this.repository, this.filterState, this.genres, this.sortState, this.yearState, this.ratingState, this.typeState, continuation);
        // invokeSuspend casts this value to the scope, so an instance built by the constructor
        // alone, without create, has a null scope.
        searchCoroutine.scopeValue = obj;
        return searchCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SearchCoroutine searchCoroutine = (SearchCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded; invoke always returns Unit.
        searchCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scopeValue;
        w1.a_2.t(obj);
        String str = this.searchText;
        // An empty search text skips both the load and the follow-up task.
        if (str.length() > 0) {
            List list = this.genres;
            c1.d1_2 mutableState = this.sortState;
            c1.c1_2 counterStore = this.yearState;
            c1.c1_2 counterStore2 = this.ratingState;
            c1.d1_2 mutableState2 = this.typeState;
            // The load call comes before the follow-up task is handed to xa.a0_2.u.
            this.repository.loadSearchResults(str);
            xa.a0_2.u(coroutineScope, null, null, new c1.a3_2(this.filterState, str, list, mutableState, counterStore, counterStore2, mutableState2, null, 2), 3);
        }
        return Unit.INSTANCE;
    }
}
