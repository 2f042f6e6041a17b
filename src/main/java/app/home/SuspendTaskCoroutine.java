/*
 * One coroutine body class that carries twelve small tasks, chosen by the kind field set at
 * construction. Each instance captures up to three values in receiver, argument and extra; create
 * copies them into a fresh instance bound to a new continuation, invoke calls create and then
 * invokeSuspend, and invokeSuspend switches on kind to do the work. The tasks include reloading a
 * stream URL, retrying a focus request, clamping a carousel index, sorting schedule items,
 * launching feed and search loads and opening an APK installer. No branch returns the suspended
 * marker; each finishes in one pass.
 */
package app.home;

import app.prefs.AppPreferences;
import app.prefs.SeasonSelection;
import app.search.DateComparator;
import app.search.DateViewModel;
import app.search.FeedCoroutine;
import app.search.FeedViewModel;
import app.search.FilterState2;
import app.search.ItemState;
import app.search.SearchCoroutine;
import app.search.SearchViewModel2;
import app.search.StreamingViewModel;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;

import app.runtime.c1_2;
import app.runtime.d1_2;
import app.runtime.d3_2;
import app.runtime.k1_2;

import com.example.qualario2025.api.SeriesItem;
import com.example.qualario2025.api.SeriesResponse;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ea.SuspendLambda;

import app.sync.f1_2;

import la.Function2;

import kotlin.coroutines.Continuation;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import ma.Intrinsics;

import ua.StringsKt;

import w1.ResultKt;

import kotlinx.coroutines.CoroutineScope;
import xa.CoroutineStart;

import kotlin.Unit;

import z9.CollectionsKt;

/**
 * The arity 2 passed to super matches invoke, which takes a receiver object and a continuation.
 */
public final class SuspendTaskCoroutine extends SuspendLambda implements Function2, la.e_2 {
    /**
     * Not final because create assigns it after construction for kinds 8, 10 and 11, where it
     * holds the object create was called with instead of a captured value.
     */
    public Object receiver;
    public final Object argument;
    public final Object extra;
    /**
     * Selects the branch in create, invoke and invokeSuspend; for each kind, the constructors and
     * create must agree on which slot holds which value.
     */
    public final int kind;

    /**
     * Kind 9 puts libraryRepository in receiver, excludedItems in argument and the state in extra;
     * create for kind 9 reads them back from the same slots.
     */
    public SuspendTaskCoroutine(d1_2 mutableState, l7.o_2 libraryRepository, o1.p_2 excludedItems, Continuation continuation) {
        super(2, continuation);
        this.kind = 9;
        this.extra = mutableState;
        this.receiver = libraryRepository;
        this.argument = excludedItems;
    }

    /**
     * Used by create for kinds 8, 10 and 11, which leave receiver unset here.
     */
    public SuspendTaskCoroutine(Object argument, Object extra, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * General form used for kinds 0 to 4, 6 and 7.
     */
    public SuspendTaskCoroutine(Object receiver, Object argument, Object extra, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * Kind 5 puts the list in receiver, the counter in argument and the flag state in extra, so
     * the slot order differs from the parameter order.
     */
    public SuspendTaskCoroutine(List list, d1_2 mutableState, c1_2 counterStore, Continuation continuation) {
        super(2, continuation);
        this.kind = 5;
        this.receiver = list;
        this.extra = mutableState;
        this.argument = counterStore;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Each case rebuilds an instance from the same captured values cast back to their types; a
        // value of the wrong type in a slot fails here with ClassCastException.
        switch (this.kind) {
            case 0:
                return new SuspendTaskCoroutine((MovieRepository) this.receiver, (StreamingViewModel) this.argument, (d1_2) this.extra, continuation, 0);
            case 1:
                return new SuspendTaskCoroutine((String) this.receiver, (List) this.argument, (d1_2) this.extra, continuation, 1);
            case 2:
                return new SuspendTaskCoroutine((FilterState2) this.receiver, (SeasonSelection) this.argument, (d1_2) this.extra, continuation, 2);
            case 3:
                return new SuspendTaskCoroutine((String) this.receiver, (List) this.argument, (FeedViewModel) this.extra, continuation, 3);
            case 4:
                return new SuspendTaskCoroutine((String) this.receiver, (SearchViewModel2) this.argument, (AppPreferences) this.extra, continuation, 4);
            case 5:
                return new SuspendTaskCoroutine((List) this.receiver, (d1_2) this.extra, (c1_2) this.argument, continuation);
            case 6:
                return new SuspendTaskCoroutine((ItemState) this.receiver, (Context) this.argument, (File) this.extra, continuation, 6);
            case 7:
                return new SuspendTaskCoroutine((SeriesResponse) this.receiver, (SeriesResponse) this.argument, (DateViewModel) this.extra, continuation, 7);
            case 8: {
                // For kinds 8, 10 and the default, obj becomes the receiver, so invokeSuspend
                // works on the object passed to invoke.
                SuspendTaskCoroutine coroutine = new SuspendTaskCoroutine((k2.c0_2) this.argument, (f1_2) this.extra, continuation, 8);
                coroutine.receiver = obj;
                return coroutine;
            }
            case 9:
                return new SuspendTaskCoroutine((d1_2) this.extra, (l7.o_2) this.receiver, (o1.p_2) this.argument, continuation);
            case 10: {
                SuspendTaskCoroutine coroutine = new SuspendTaskCoroutine((AppPreferences) this.argument, (String) this.extra, continuation, 10);
                coroutine.receiver = obj;
                return coroutine;
            }
            // Any kind not matched above, including 11, lands here and yields a kind-11 instance
            // holding a Boolean and a String.
            default: {
                SuspendTaskCoroutine coroutine = new SuspendTaskCoroutine((Boolean) this.argument, (String) this.extra, continuation, 11);
                coroutine.receiver = obj;
                return coroutine;
            }
        }
    }

    @Override // la.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // Each case builds a fresh instance through create, runs its body once with Unit
                // as the incoming result, and returns Unit whatever the body returned.
                SuspendTaskCoroutine coroutine = (SuspendTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                kotlin.Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                SuspendTaskCoroutine coroutine = (SuspendTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                kotlin.Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                SuspendTaskCoroutine coroutine = (SuspendTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                kotlin.Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                SuspendTaskCoroutine coroutine = (SuspendTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                kotlin.Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                SuspendTaskCoroutine coroutine = (SuspendTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                kotlin.Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                SuspendTaskCoroutine coroutine = (SuspendTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                kotlin.Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                SuspendTaskCoroutine coroutine = (SuspendTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                kotlin.Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 7: {
                SuspendTaskCoroutine coroutine = (SuspendTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                kotlin.Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 8:
                // Kind 8 alone returns the body's result, which is the value of its second launch
                // call.
                return ((SuspendTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9: {
                SuspendTaskCoroutine coroutine = (SuspendTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                kotlin.Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 10: {
                // Kinds 10 and the default cast the first argument to p4.a_2 rather than
                // CoroutineScope, matching the receiver type their bodies read.
                SuspendTaskCoroutine coroutine = (SuspendTaskCoroutine) create((p4.a_2) obj, (Continuation) obj2);
                kotlin.Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                SuspendTaskCoroutine coroutine = (SuspendTaskCoroutine) create((p4.a_2) obj, (Continuation) obj2);
                kotlin.Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.kind) {
            case 0: {
                ResultKt.t(obj);
                MovieRepository movieRepository = (MovieRepository) this.receiver;
                // The repository is deactivated and reset before the URL is checked, so this
                // happens even when no reload follows.
                movieRepository.setActive(false);
                movieRepository.reset();
                d3_2 mutableState = (d1_2) this.extra;
                String url = (String) mutableState.getValue();
                // A null or empty URL stops after the reset; otherwise the state is read again and
                // that value is handed to loadUrl.
                if (url != null && url.length() > 0) {
                    StreamingViewModel streamingViewModel = (StreamingViewModel) this.argument;
                    String currentUrl = (String) mutableState.getValue();
                    Intrinsics.b(currentUrl);
                    streamingViewModel.loadUrl(currentUrl);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.t(obj);
                // Nothing happens unless readStateFlag reports true for the state and a selected
                // id is present.
                if (HomeScreenKt.readStateFlag((d1_2) this.extra)) {
                    String selectedId = (String) this.receiver;
                    if (selectedId != null) {
                        List list = (List) this.argument;
                        Object match = null;
                        Iterator it = list.iterator();
                        // Linear search for the first provider whose id equals selectedId; with no
                        // match the body returns without any focus attempt.
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (((ProviderItem) next).id.equals(selectedId)) {
                                match = next;
                                break;
                            }
                        }
                        ProviderItem providerItem = (ProviderItem) match;
                        if (providerItem != null) {
                            // retry the focus request up to 20 times until one succeeds
                            boolean focused = false;
                            // Once a() returns without throwing, focused becomes true and the
                            // remaining iterations do nothing; each failure yields the thread
                            // before the next try, and after 20 failures the task still completes
                            // normally.
                            for (int attempt = 0; attempt < 20; attempt++) {
                                if (!focused) {
                                    try {
                                        v1.y_2 focusManager = (v1.y_2) providerItem.requester;
                                        v1.y_2 focusManager2 = v1.y_2.b;
                                        focusManager.a();
                                        focused = true;
                                    } catch (Exception unused) {
                                        Thread.yield();
                                    }
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.t(obj);
                FilterState2 filterState2 = (FilterState2) this.receiver;
                SeasonSelection seasonSelection = (SeasonSelection) this.argument;
                // The Boolean from extra is passed as an object, not unboxed, so a null state
                // value reaches applySelection unchanged.
                filterState2.applySelection(seasonSelection.first, seasonSelection.second, (Boolean) ((d1_2) this.extra).getValue());
                return Unit.INSTANCE;
            }
            case 3: {
                ResultKt.t(obj);
                String key = (String) this.receiver;
                if (key != null) {
                    List items = (List) this.argument;
                    FeedViewModel feedViewModel = (FeedViewModel) this.extra;
                    // The feed load starts only when the key is non-null, the item list is empty
                    // and StringsKt.k0 returns false for the key; a non-empty list launches
                    // nothing.
                    if (items.isEmpty() && !StringsKt.k0(key)) {
                        // FeedCoroutine variant 1 is launched on the scope from
                        // m0_2.h(feedViewModel), and this task returns without waiting for it.
                        xa.a0_2.u(androidx.lifecycle.m0_2.h(feedViewModel), null, null, new FeedCoroutine(feedViewModel, key, null, 1), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ResultKt.t(obj);
                String query = (String) this.receiver;
                // The query must not be null here, since length() is called on it directly; an
                // empty query does nothing.
                if (query.length() > 0) {
                    SearchViewModel2 searchViewModel2 = (SearchViewModel2) this.argument;
                    AppPreferences appPreferences = (AppPreferences) this.extra;
                    searchViewModel2.getClass();
                    Intrinsics.e(appPreferences, "userPrefs");
                    // The preferences and the query state are set on the view model before
                    // SearchCoroutine variants 0 and 1 are launched; the two run independently and
                    // neither is awaited.
                    searchViewModel2.apiClient = appPreferences;
                    searchViewModel2.query.n(null, query);
                    xa.a0_2.u(androidx.lifecycle.m0_2.h(searchViewModel2), null, null, new SearchCoroutine(appPreferences, query, searchViewModel2, null, 0), 3);
                    xa.a0_2.u(androidx.lifecycle.m0_2.h(searchViewModel2), null, null, new SearchCoroutine(appPreferences, query, searchViewModel2, null, 1), 3);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ResultKt.t(obj);
                c1_2 counterStore = (c1_2) this.argument;
                List items = (List) this.receiver;
                // Clamps the carousel index: when the flag is true and the list is non-empty, an
                // index at or past the end resets to 0; with 3 items, index 3 or 5 becomes 0 while
                // index 2 is kept.
                if (((Boolean) ((d1_2) this.extra).getValue()).booleanValue() && !items.isEmpty()) {
                    k1_2 carouselIndex = (k1_2) counterStore;
                    if (carouselIndex.g() >= items.size()) {
                        carouselIndex.h(0);
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ResultKt.t(obj);
                ItemState itemState = (ItemState) this.receiver;
                Context context = (Context) this.argument;
                File file = (File) this.extra;
                try {
                    // The authority is the package name plus ".fileprovider"; if no FileProvider
                    // matches it, getUriForFile throws and the catch branch runs.
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                    Intent intent = new Intent("android.intent.action.VIEW");
                    // The APK MIME type on a VIEW intent makes the system's package installer the
                    // handler.
                    intent.setDataAndType(uri, "application/vnd.android.package-archive");
                    intent.addFlags(1);
                    intent.addFlags(335544320);
                    context.startActivity(intent);
                    // pendingInstall is cleared only after startActivity returns without throwing;
                    // on any exception it keeps its value, the error is logged under "Update" and
                    // a message asking for a manual update is written to errorMessage.
                    itemState.pendingInstall.m(null);
                } catch (Exception e) {
                    Log.e("Update", "Install Error: " + e.getMessage());
                    itemState.errorMessage.n(null, "Installer-Fehler: Bitte App manuell updaten.");
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ResultKt.t(obj);
                List<SeriesItem> items = ((SeriesResponse) this.receiver).getItems();
                DateViewModel dateViewModel = (DateViewModel) this.extra;
                // The receiver's items are sorted with comparator variant 0 and the argument's
                // items with variant 1; the results go to startTime and endTime respectively.
                List sortedStart = CollectionsKt.V(items, new DateComparator(dateViewModel, 0));
                List sortedEnd = CollectionsKt.V(((SeriesResponse) this.argument).getItems(), new DateComparator(dateViewModel, 1));
                dateViewModel.startTime.n(null, sortedStart);
                dateViewModel.endTime.n(null, sortedEnd);
                return Unit.INSTANCE;
            }
            case 8: {
                ResultKt.t(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                // Both launches use CoroutineStart.UNDISPATCHED, so each runs in the caller's
                // thread up to its first suspension before the next line executes; they differ
                // only in the last k0.i0_2 argument, 1 then 2.
                xa.a0_2.u(coroutineScope, null, CoroutineStart.UNDISPATCHED, new k0.i0_2((k2.c0_2) this.argument, (f1_2) this.extra, null, 1), 1);
                return xa.a0_2.u(coroutineScope, null, CoroutineStart.UNDISPATCHED, new k0.i0_2((k2.c0_2) this.argument, (f1_2) this.extra, null, 2), 1);
            }
            case 9: {
                ResultKt.t(obj);
                Iterable entries = (Iterable) (Set) ((d1_2) this.extra).getValue();
                k7.l0_2 libraryRepository = (l7.o_2) this.receiver;
                o1.p_2 excludedItems = (o1.p_2) this.argument;
                // Each entry of the set in extra is passed to c on libraryRepository.b() unless it
                // is already in the list read from b().e.j or in excludedItems; entries found in
                // either are skipped.
                for (k7.j_2 navBackStackEntry : (Iterable<k7.j_2>) entries) {
                    if (!((List) libraryRepository.b().e.j.getValue()).contains(navBackStackEntry) && !excludedItems.contains(navBackStackEntry)) {
                        libraryRepository.b().c(navBackStackEntry);
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                p4.a_2 playbackController = (p4.a_2) this.receiver;
                ResultKt.t(obj);
                // Passes lastSearchQueryKey from the preferences in argument and the string in
                // extra to e on the receiver.
                playbackController.e(((AppPreferences) this.argument).lastSearchQueryKey, (String) this.extra);
                return Unit.INSTANCE;
            }
            default: {
                String key = (String) this.extra;
                p4.a_2 playbackController = (p4.a_2) this.receiver;
                ResultKt.t(obj);
                Boolean value = (Boolean) this.argument;
                // A null Boolean calls d with the key built by t7.j_2.l; a non-null value calls f
                // with that same key and the value.
                if (value == null) {
                    p4.c_2 playbackKey = AppPreferences.serverIpKey;
                    playbackController.d(t7.j_2.l(key));
                } else {
                    p4.c_2 playbackKey = AppPreferences.serverIpKey;
                    p4.c_2 itemKey = t7.j_2.l(key);
                    playbackController.f(itemKey, value);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
