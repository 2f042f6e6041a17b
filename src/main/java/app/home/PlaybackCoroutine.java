/*
 * Runs one of four coroutine bodies chosen by kind. Kind 0 calls updateProgress with false for a
 * series and shows a toast. Kind 1 reports a position from an Intent and then calls loadSimilar.
 * Kind 2 hands two tasks to the receiving scope with UNDISPATCHED start. Kind 3 writes a username,
 * token and user id under AppPreferences keys through its receiver. create builds a fresh instance
 * with the same slots for each call and, for kinds 2 and 3, stores the coroutine receiver in
 * viewModel; invoke then runs that instance and returns Unit.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import app.flow.SuspendTask;
import app.prefs.AppPreferences;
import app.search.StreamingViewModel;

import app.sync.f1_2;

public final class PlaybackCoroutine extends ea.i_2 implements la.e_2 {
    // Selects which of the merged coroutine bodies runs.
    public final int kind;
    /**
     * Holds a StreamingViewModel for kinds 0 and 1; for kinds 2 and 3 it holds the receiver stored
     * by create, a CoroutineScope or a p4.a_2, which is why it is not final.
     */
    public Object viewModel;
    /**
     * The slot names fit kind 0 only: kind 1 keeps the LibraryViewModel in contextArg, kind 2
     * keeps a k2.c0_2, an f1_2 and a v0.p0_2, and kind 3 keeps three Strings.
     */
    public final Object itemId;
    public final Object intentArg;
    public final Object contextArg;

    /**
     * Kind 1 constructor; the parameter order differs from the slot order, so the Intent lands in
     * intentArg and the item id in itemId.
     */
    public PlaybackCoroutine(Intent intent, LibraryViewModel libraryViewModel, StreamingViewModel streamingViewModel, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.intentArg = intent;
        this.contextArg = libraryViewModel;
        this.viewModel = streamingViewModel;
        this.itemId = str;
    }

    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new PlaybackCoroutine((StreamingViewModel) this.viewModel, (String) this.itemId, (String) this.intentArg, (Context) this.contextArg, continuation);
            case 1:
                return new PlaybackCoroutine((Intent) this.intentArg, (LibraryViewModel) this.contextArg, (StreamingViewModel) this.viewModel, (String) this.itemId, continuation);
            case 2:
                PlaybackCoroutine playbackCoroutine = new PlaybackCoroutine((k2.c0_2) this.itemId, (f1_2) this.intentArg, (v0.p0_2) this.contextArg, continuation, 2);
                playbackCoroutine.viewModel = obj;
                return playbackCoroutine;
            default:
                PlaybackCoroutine playbackCoroutine2 = new PlaybackCoroutine((String) this.itemId, (String) this.intentArg, (String) this.contextArg, continuation, 3);
                playbackCoroutine2.viewModel = obj;
                return playbackCoroutine2;
        }
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 3:
                // Kind 3 casts its receiver to p4.a_2 rather than CoroutineScope; both paths
                // discard the body's result and return Unit.
                PlaybackCoroutine playbackCoroutine = (PlaybackCoroutine) create((p4.a_2) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                playbackCoroutine.invokeSuspend(unit);
                return unit;
            default:
                PlaybackCoroutine playbackCoroutine2 = (PlaybackCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                playbackCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    public final Object invokeSuspend(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final Object obj2 = this.contextArg;
        final Object obj3 = this.intentArg;
        final Object obj4 = this.itemId;
        switch (this.kind) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = da.a_2.COROUTINE_SUSPENDED;
                w1.a_2.t(obj);
                // Errors from updateProgress or the toast are logged under "BackendVM" and
                // swallowed, so the body still returns Unit.
                try {
                    ((StreamingViewModel) this.viewModel).updateProgress((String) obj4, false, (String) obj3, "series");
                    Toast.makeText((Context) obj2, "Serie vollständig zurückgesetzt", 0).show();
                } catch (Exception e) {
                    Log.e("BackendVM", "Fehler: " + e.getMessage());
                }
                return unit;
            case 1:
                LibraryViewModel libraryViewModel = (LibraryViewModel) obj2;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = da.a_2.COROUTINE_SUSPENDED;
                w1.a_2.t(obj);
                Intent intent = (Intent) obj3;
                // A null Intent, or one without "item_id", falls back to the errorAlias value of
                // the LibraryViewModel.
                String stringExtra = intent != null ? intent.getStringExtra("item_id") : null;
                if (stringExtra == null) {
                    stringExtra = (String) libraryViewModel.errorAlias.getValue();
                }
                // -1 stands for no position, both for a missing extra and for a null Intent.
                int intExtra = intent != null ? intent.getIntExtra("position", -1) : -1;
                // Progress is reported only with a real position and an id for which ua.h.k0 is
                // false. For example, position 12 gives 12 * 10000L = 120000, computed in long so
                // large positions cannot overflow int. loadSimilar runs either way.
                if (intExtra != -1 && stringExtra != null && !ua.h.k0(stringExtra)) {
                    libraryViewModel.reportProgress(intExtra * 10000L, stringExtra);
                }
                ((StreamingViewModel) this.viewModel).loadSimilar((String) obj4);
                return unit;
            case 2:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons3 = da.a_2.COROUTINE_SUSPENDED;
                w1.a_2.t(obj);
                final kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.viewModel;
                // Both hand-offs use this start mode and the same k2.c0_2; k0.i0_2 with the f1_2
                // is handed off first, then SuspendTask (selector 22) with the v0.p0_2.
                kotlinx.coroutines.CoroutineStart coroutineStart = xa.z_2.UNDISPATCHED;
                final k2.c0_2 imageLoader = (k2.c0_2) obj4;
                final f1_2 playlistStore = (f1_2) obj3;
                xa.a0_2.u(coroutineScope, null, coroutineStart, new k0.i0_2(imageLoader, playlistStore, null, 0), 1);
                final v0.p0_2 stateHolder = (v0.p0_2) obj2;
                xa.a0_2.u(coroutineScope, null, coroutineStart, new SuspendTask(imageLoader, stateHolder, null, 22), 1);
                return unit;
            default:
                p4.a_2 playbackController = (p4.a_2) this.viewModel;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons4 = da.a_2.COROUTINE_SUSPENDED;
                w1.a_2.t(obj);
                String str = (String) obj4;
                // The three writes go through the p4.a_2 receiver in this order; a null user id is
                // stored as an empty string, while the username and token are passed as given.
                playbackController.e(AppPreferences.usernameKey, str);
                String str2 = (String) obj3;
                playbackController.e(AppPreferences.tokenKey, str2);
                String str3 = (String) obj2;
                playbackController.e(AppPreferences.userIdKey, str3 != null ? str3 : "");
                return unit;
        }
    }

    public PlaybackCoroutine(StreamingViewModel streamingViewModel, String str, String str2, Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.viewModel = streamingViewModel;
        this.itemId = str;
        this.intentArg = str2;
        this.contextArg = context;
    }

    /**
     * Used for kinds 2 and 3, with the kind passed in; viewModel stays null until create assigns
     * the receiver.
     */
    public PlaybackCoroutine(Object obj, Object obj2, Object obj3, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.itemId = obj;
        this.intentArg = obj2;
        this.contextArg = obj3;
    }
}
