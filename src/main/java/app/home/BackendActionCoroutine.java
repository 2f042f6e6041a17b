/*
 * Runs one of four small coroutine bodies, chosen by kind, over four loosely typed argument slots
 * whose meaning changes with kind. Kind 0 calls updateProgress with true when a movie id is found
 * in a list state. Kind 1 hands an ActionTask with four strings to xa.a0_2.u. Kind 2 passes a
 * selected value to addToPlaylist. Kind 3 hands two tasks to the receiving scope. create copies
 * the slots into a fresh instance bound to a new continuation, and invoke runs that copy's
 * invokeSuspend, so each call works on its own instance.
 */
package app.home;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.r0_2;

import app.actions.ActionTask;
import app.actions.BackendSuspendTask;
import app.flow.SuspendTask;
import app.search.BackendCourseViewModel;
import app.search.StreamingViewModel;

import app.runtime.c1_2;
import app.runtime.d1_2;
import app.runtime.d3_2;
import app.runtime.k1_2;

import com.example.qualario2025.api.MovieItem;
import com.example.qualario2025.api.SeasonItem;
import com.example.qualario2025.api.SeriesFullDetailsResponse;

import java.util.Iterator;
import java.util.List;

import q2.e1_2;

public final class BackendActionCoroutine extends ea.i_2 implements la.e_2 {
    // Selects which of the merged coroutine bodies runs.
    public final int kind;
    /**
     * Not final because create stores the coroutine receiver here for kind 3, where it holds a
     * CoroutineScope rather than a view model; the kind 3 constructor leaves it null until then.
     */
    public Object viewModel;
    /**
     * Slot types by kind: kind 0 uses String, String, Context and a d3_2 holding a List of
     * MovieItem; kind 1 uses four Strings; kind 2 uses a String, two d1_2 states and a c1_2; kind
     * 3 uses h0.g_2, e1_2, k2.d_2 and c1.o_2. The casts in create and invokeSuspend assume these
     * types and throw ClassCastException otherwise.
     */
    public final Object stringArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    public BackendActionCoroutine(androidx.lifecycle.ViewModel viewModel, String str, Object obj, Object obj2, Object obj3, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
        this.stringArg = str;
        this.secondArg = obj;
        this.thirdArg = obj2;
        this.fourthArg = obj3;
    }

    /**
     * Kinds 0 to 2 ignore obj because their receiver already sits in the viewModel slot; the
     * default branch goes through the kind 3 constructor and then stores obj as the scope.
     */
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new BackendActionCoroutine((StreamingViewModel) this.viewModel, (String) this.stringArg, (String) this.secondArg, (Context) this.thirdArg, (d3_2) this.fourthArg, continuation, 0);
            case 1:
                return new BackendActionCoroutine((BackendCourseViewModel) this.viewModel, (String) this.stringArg, (String) this.secondArg, (String) this.thirdArg, (String) this.fourthArg, continuation, 1);
            case 2:
                return new BackendActionCoroutine((LibraryViewModel) this.viewModel, (String) this.stringArg, (d1_2) this.secondArg, (d1_2) this.thirdArg, (c1_2) this.fourthArg, continuation, 2);
            default:
                BackendActionCoroutine backendActionCoroutine = new BackendActionCoroutine((h0.g_2) this.stringArg, (e1_2) this.secondArg, (k2.d_2) this.thirdArg, (c1.o_2) this.fourthArg, continuation);
                backendActionCoroutine.viewModel = obj;
                return backendActionCoroutine;
        }
    }

    /**
     * Kind 3 returns whatever its invokeSuspend returns, which is the result of its second
     * hand-off; the other kinds drop the result and return Unit.
     */
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (i) {
            case 3:
                return ((BackendActionCoroutine) create(scope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                BackendActionCoroutine coroutine = (BackendActionCoroutine) create(scope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
        }
    }

    public final Object invokeSuspend(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final Object obj2 = this.fourthArg;
        final Object obj3 = this.thirdArg;
        final Object obj4 = this.secondArg;
        final Object obj5 = this.stringArg;
        switch (this.kind) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = da.a_2.COROUTINE_SUSPENDED;
                w1.a_2.t(obj);
                // Linear scan for the first MovieItem whose getJellyfin_id() matches secondArg
                // under ma.k.a; an empty list or no match leaves found null, and the body then
                // does nothing.
                Iterator it = ((List) ((d3_2) obj2).getValue()).iterator();
                Object found = null;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if (ma.k.a(((MovieItem) next).getJellyfin_id(), obj4)) {
                        found = next;
                        break;
                    }
                }
                // Any exception from updateProgress or the toast is logged under tag "BackendVM"
                // and swallowed, so the coroutine still completes with Unit.
                if (((MovieItem) found) != null) {
                    try {
                        ((StreamingViewModel) this.viewModel).updateProgress((String) obj5, true, (String) obj4, "item");
                        Toast.makeText((Context) obj3, "Als gesehen markiert", 0).show();
                    } catch (Exception e) {
                        Log.e("BackendVM", "Fehler: " + e.getMessage());
                    }
                }
                return unit;
            case 1:
                BackendCourseViewModel backendCourseViewModel = (BackendCourseViewModel) this.viewModel;
                String str = (String) obj5;
                String str2 = (String) obj4;
                String str3 = (String) obj3;
                String str4 = (String) obj2;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = da.a_2.COROUTINE_SUSPENDED;
                w1.a_2.t(obj);
                // getClass() on a null view model throws NullPointerException here, before
                // anything is handed off.
                backendCourseViewModel.getClass();
                // The four strings go to ActionTask in slot order, with 4 as its own selector;
                // this body returns Unit right after.
                xa.a0_2.u(androidx.lifecycle.m0_2.h(backendCourseViewModel), null, null, new ActionTask(backendCourseViewModel, str, str2, str3, str4, null, 4), 3);
                return unit;
            case 2:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons3 = da.a_2.COROUTINE_SUSPENDED;
                w1.a_2.t(obj);
                // A null value in the first d1_2 state skips both the playlist call and the season
                // lookup.
                String str5 = (String) ((d1_2) obj4).getValue();
                if (str5 != null) {
                    ((LibraryViewModel) this.viewModel).addToPlaylist((String) obj5, str5);
                    // Series details come from the second d1_2 state; null details, null seasons
                    // or an empty season list all end in Unit with no further effect.
                    SeriesFullDetailsResponse seriesFullDetailsResponse = (SeriesFullDetailsResponse) ((d1_2) obj3).getValue();
                    if (seriesFullDetailsResponse != null) {
                        List<SeasonItem> seasons = seriesFullDetailsResponse.getSeasons();
                        if (seasons != null) {
                            c1_2 selectedSeason = (c1_2) obj2;
                            if (!seasons.isEmpty()) {
                                // Looks for the first season with the selected number that has episodes; the match is not used further.
                                Iterator<SeasonItem> it2 = seasons.iterator();
                                SeasonItem season;
                                do {
                                    if (!it2.hasNext()) {
                                        return unit;
                                    }
                                    season = it2.next();
                                } while (season.getSeason_number() != ((k1_2) selectedSeason).g() || season.getEpisodes().isEmpty());
                            }
                        }
                    }
                }
                return unit;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons4 = da.a_2.COROUTINE_SUSPENDED;
                w1.a_2.t(obj);
                // This scope is the receiver that create stored in viewModel, not a view model.
                final kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.viewModel;
                e1_2 actionRequest = (e1_2) obj4;
                k2.d_2 actionHandler = (k2.d_2) obj3;
                final h0.g_2 callbacks = (h0.g_2) obj5;
                // Both hand-offs share the same h0.g_2 callbacks and scope; the BackendSuspendTask
                // (selector 20) is handed off first and the SuspendTask (selector 16) second.
                xa.a0_2.u(coroutineScope, null, null, new BackendSuspendTask(callbacks, actionRequest, actionHandler, null, 20), 3);
                final c1.o_2 taskInvoker = (c1.o_2) obj2;
                // The value of this second call becomes the result of invokeSuspend, which invoke
                // returns unchanged for kind 3.
                return xa.a0_2.u(coroutineScope, null, null, new SuspendTask(callbacks, taskInvoker, null, 16), 3);
        }
    }

    /**
     * Kind 3 constructor: the four arguments fill stringArg through fourthArg in order, so
     * stringArg holds the h0.g_2 callbacks, not a String.
     */
    public BackendActionCoroutine(h0.g_2 actionCallbacks, e1_2 actionRequest, k2.d_2 actionHandler, c1.o_2 taskInvoker, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.kind = 3;
        this.stringArg = actionCallbacks;
        this.secondArg = actionRequest;
        this.thirdArg = actionHandler;
        this.fourthArg = taskInvoker;
    }
}
