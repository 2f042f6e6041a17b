/*
 * Applies a new set of filter values to a listing screen. The seven values passed to invoke are
 * written into their state holders, the season carousel is reset, and a sync coroutine is launched
 * with those same values. Busy and loading flags are then cleared, focus is dropped, and a second
 * coroutine is started with the focus manager. All shared state lives in the injected holders, so
 * the callback keeps nothing of its own between calls.
 */
package app.ui.detail;

import app.coroutines.CoroutineBuilders;
import app.home.SyncCoroutine;
import kotlinx.coroutines.CoroutineScope;
import app.prefs.AppPreferences;
import app.runtime.CarouselIndex;
import app.runtime.CounterStore;
import app.runtime.MutableState;
import app.ui.input.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.Intrinsics;

public final class FilterApplier implements Function7 {
    public final CoroutineScope scope;
    public final FocusManager repository;
    public final MutableState sortState;
    public final MutableState orderState;
    public final MutableState pageState;
    public final MutableState limitState;
    public final MutableState ratingState;
    public final MutableState genreState;
    public final MutableState qualityState;
    public final CounterStore seasonIndexState;
    public final MutableState loadingState;
    public final AppPreferences api;
    public final String query;
    public final MutableState isBusy;

    public FilterApplier(CoroutineScope coroutineScope, FocusManager focusManager, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, CounterStore counterStore, MutableState mutableState8, AppPreferences appPreferences, String str, MutableState mutableState9) {
        this.scope = coroutineScope;
        this.repository = focusManager;
        this.sortState = mutableState;
        this.orderState = mutableState2;
        this.pageState = mutableState3;
        this.limitState = mutableState4;
        this.ratingState = mutableState5;
        this.genreState = mutableState6;
        this.qualityState = mutableState7;
        this.seasonIndexState = counterStore;
        this.loadingState = mutableState8;
        this.api = appPreferences;
        this.query = str;
        this.isBusy = mutableState9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
        String sort = (String) obj;
        String order = (String) obj2;
        Integer page = (Integer) obj3;
        Integer limit = (Integer) obj4;
        String rating = (String) obj5;
        String genre = (String) obj6;
        String quality = (String) obj7;
        // Only the five strings are checked; page and limit are boxed Integers and may arrive
        // null, in which case null is stored and forwarded unchanged.
        Intrinsics.checkNotNullParameter(sort, "sort");
        Intrinsics.checkNotNullParameter(order, "order");
        Intrinsics.checkNotNullParameter(rating, "rating");
        Intrinsics.checkNotNullParameter(genre, "genre");
        Intrinsics.checkNotNullParameter(quality, "quality");
        // The states are written before the launch so the screen already holds the chosen filters
        // while the sync runs; the coroutine receives the raw arguments, not values read back from
        // state.
        this.sortState.setValue(sort);
        this.orderState.setValue(order);
        this.pageState.setValue(page);
        this.limitState.setValue(limit);
        this.ratingState.setValue(rating);
        this.genreState.setValue(genre);
        this.qualityState.setValue(quality);
        ((CarouselIndex)this.seasonIndexState).setIndex(-1);
        // Just before this, the season carousel index is set to -1, which lies outside every list
        // position, so no season stays selected after a filter change.
        this.loadingState.setValue(Boolean.FALSE);
        CoroutineBuilders.launch(this.scope, null, null, new SyncCoroutine(this.api, this.query, sort, order, page, limit, rating, genre, quality, null), 3);
        this.isBusy.setValue(Boolean.FALSE);
        // A failure while clearing focus is swallowed so that the follow-up coroutine below is
        // still launched.
        try {
            this.repository.clearFocus();
        } catch (Exception unused) {
        }
        CoroutineBuilders.launch(this.scope, null, null, new DelayedTaskCoroutine2(this.repository, null, 3), 3);
        return Unit.INSTANCE;
    }
}
