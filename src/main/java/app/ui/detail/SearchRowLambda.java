/*
 * Supplies the item content for the actor lazy row. Each call reads the current actor list and
 * registers one entry per actor. The entries use two per-index helper objects and a composable
 * lambda that renders CastListContent over the same list.
 */
package app.ui.detail;

import java.util.ArrayList;
import java.util.List;

import app.composable.ComposableLambda;
import app.media.ui.CallbackAdapter;
import app.movies.LazyListScope;
import app.navigation.NavController;
import app.runtime.MutableState;
import app.ui.input.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SearchRowLambda implements Function1 {
    public final MutableState actorsState;
    public final ArrayList people;
    public final ArrayList genres;
    public final FocusManager modifier;
    public final MutableState queryState;
    public final MutableState extraState;
    public final NavController navController;
    public final long sortOption;

    public SearchRowLambda(long j, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, ArrayList arrayList, ArrayList arrayList2, NavController navController, FocusManager focusManager) {
        this.sortOption = j;
        this.actorsState = mutableState;
        this.queryState = mutableState2;
        this.extraState = mutableState3;
        this.people = arrayList;
        this.genres = arrayList2;
        this.navController = navController;
        this.modifier = focusManager;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        // The list is read once per call, and the same instance feeds the count and all three
        // helpers, so they agree for this pass. An empty list registers no items.
        List list = (List) this.actorsState.getValue();
        CallbackSwitch callbackSwitch = new CallbackSwitch(10);
        int size = list.size();
        CallbackAdapter callbackAdapter = new CallbackAdapter(21, callbackSwitch, list);
        ItemKeyProvider itemHeaderRenderer = new ItemKeyProvider(26, list);
        // The card content receives the list, sort option, people, genres, focus manager, query
        // state, navigation controller and extra state.
        CastListContent actorCardLambda = new CastListContent(list, this.sortOption, this.people, this.genres, (v1.y_2) this.modifier, (c1.d1_2) this.queryState, (k7.z_2) this.navController, (c1.d1_2) this.extraState);
        lazyListScope.items(size, callbackAdapter, itemHeaderRenderer, new ComposableLambda(2039820996, actorCardLambda, true));
        return Unit.INSTANCE;
    }
}
