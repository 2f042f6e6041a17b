/*
 * Runs eight small coroutine bodies in one class, with the integer kind choosing which body runs.
 * invoke casts the receiver and calls create, which makes a new instance carrying the captured
 * object and, for most kinds, the receiver in input. invoke then runs invokeSuspend on that
 * instance with Unit. The bodies do the following: start lifecycle observation or cancel a job;
 * start a category load and remove a restored key from saved state; refresh an item; set a state
 * value; compare store versions; replace the active job of a runner; add a selection to a JSON
 * list in preferences; and run a blocking call tied to job cancellation.
 */
package androidx.lifecycle;

import android.content.Context;

import app.actions.ActionDispatcher;
import app.actions.MovieLoadCoroutine;
import app.coroutine.StoreData;
import app.coroutine.StoreState;
import app.dispatch.SingleJobRunner;
import app.prefs.AppPreferences;
import app.prefs.SeasonSelection;
import q7.SuspendBlock;
import app.runtime.MutableState;
import app.search.CategoryViewModel;
import app.search.ItemState;
import builtins.CollectionUtils;
import calls.BlockingCall;
import collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import coroutines.CoroutineBuilders;
import coroutines.CoroutineJob;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Deferred;
import coroutines.JobKey;
import coroutines.ThreadState;
import core.Unit;
import functions.Function2;
import json.Json;
import playback.PlaybackController;
import player.PlayerController;
import results.ResultKt;
import suspending.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import text.StringsJvmKt;
import text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

public final class CoroutineTask extends ContinuationImpl implements Function2 {

    /**
     * Selects the branch in create, invoke and invokeSuspend; values 0 to 6 have their own case,
     * and any other value runs the default case, which create always rebuilds as kind 7.
     */
    public final int kind;

    /**
     * Set once at construction and passed into every instance create makes; its type depends on
     * kind, for example the lifecycle scope for kind 0 or the job runner for kind 5.
     */
    public final Object captured;

    /**
     * Per-run argument: for kinds 0 and 4 to 7 create stores the invoke receiver here, while kinds
     * 1 to 3 receive it through the constructor and carry it over unchanged.
     */
    public Object input;

    /**
     * Used by the kinds whose input arrives later through create, so input stays null until then.
     */
    public CoroutineTask(Object obj, Continuation continuation, int i10) {
        super(2, continuation);
        this.kind = i10;
        this.captured = obj;
    }

    /**
     * Used by kinds 1 to 3, which have both values when the task is built.
     */
    public CoroutineTask(Object obj, Object obj2, Continuation continuation, int i10) {
        super(2, continuation);
        this.kind = i10;
        this.input = obj;
        this.captured = obj2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                CoroutineTask coroutineTask = new CoroutineTask((LifecycleCoroutineScopeImpl) this.captured, continuation, 0);
                coroutineTask.input = obj;
                return coroutineTask;
            case 1:
                return new CoroutineTask((CategoryViewModel) this.input, (SavedStateHandle) this.captured, continuation, 1);
            case 2:
                return new CoroutineTask((ItemState) this.input, (Context) this.captured, continuation, 2);
            case 3:
                return new CoroutineTask((String) this.input, (MutableState) this.captured, continuation, 3);
            case 4:
                CoroutineTask coroutineTask2 = new CoroutineTask((StoreState) this.captured, continuation, 4);
                coroutineTask2.input = obj;
                return coroutineTask2;
            case 5:
                CoroutineTask coroutineTask3 = new CoroutineTask((SingleJobRunner) this.captured, continuation, 5);
                coroutineTask3.input = obj;
                return coroutineTask3;
            case 6:
                CoroutineTask coroutineTask4 = new CoroutineTask((SeasonSelection) this.captured, continuation, 6);
                coroutineTask4.input = obj;
                return coroutineTask4;
            default:
                CoroutineTask coroutineTask5 = new CoroutineTask((ActionDispatcher) this.captured, continuation, 7);
                coroutineTask5.input = obj;
                return coroutineTask5;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((CoroutineTask) create((StoreState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((CoroutineTask) create((PlaybackController) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resume value holds a failure, before any work is done; every
                // branch starts this way.
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.input;
                LifecycleCoroutineScopeImpl owner = (LifecycleCoroutineScopeImpl) this.captured;
                PlayerController controller = owner.lifecycle;
                // At INITIALIZED or any later state the scope is added as an observer of the
                // lifecycle; otherwise the job found under JobKey in the scope's context is
                // cancelled, and nothing happens if there is none.
                if (controller.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                    controller.addObserver(owner);
                } else {
                    CoroutineJob coroutineJob = (CoroutineJob) coroutineScope.getCoroutineContext().get(JobKey.INSTANCE);
                    if (coroutineJob != null) {
                        coroutineJob.cancel(null);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                CategoryViewModel categoryViewModel = (CategoryViewModel) this.input;
                // Launches the load in the view model scope only while loaded is false; launch
                // returns at once, so the key removal below does not wait for the load.
                if (!((Boolean) categoryViewModel.loaded.getValue()).booleanValue()) {
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(categoryViewModel), null, null, new MovieLoadCoroutine(categoryViewModel, null, 9), 3);
                }
                SavedStateHandle savedStateHandle = (SavedStateHandle) this.captured;
                if (savedStateHandle != null) {
                    // Drops the restored category id from every store of the handle
                    SavedStateHandleImpl impl = savedStateHandle.impl;
                    Object restored = ((LinkedHashMap) impl.regular).remove("restore_category_id");
                    ((LinkedHashMap) impl.flows).remove("restore_category_id");
                    ((LinkedHashMap) impl.mutableFlows).remove("restore_category_id");
                    if (savedStateHandle.liveDatas.remove("restore_category_id") != null) {
                        throw new ClassCastException();
                    }
                    String str = (String) restored;
                }
                return Unit.INSTANCE;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ((ItemState) this.input).refresh((Context) this.captured);
                return Unit.INSTANCE;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ((MutableState) this.captured).setValue((String) this.input);
                return Unit.INSTANCE;
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                StoreState storeState = (StoreState) this.input;
                if (storeState instanceof StoreData) {
                    StoreData storeData = (StoreData) storeState;
                    // Returns TRUE only when the new state is StoreData and its version is not
                    // above the captured one, which must then also be StoreData. Example: new
                    // version 3 with captured 5 gives TRUE; new version 6 with captured 5 gives
                    // FALSE, and any non-StoreData input gives FALSE.
                    if (!(storeData.version > ((StoreData) (StoreState) this.captured).version)) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            case 5:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope3 = (CoroutineScope) this.input;
                SingleJobRunner runner = (SingleJobRunner) this.captured;
                // Removes the current job first, so it is no longer marked active; that previous
                // job, possibly null, is handed with the runner to the newly launched block.
                CoroutineJob coroutineJob3 = (CoroutineJob) runner.activeJob.getAndSet(null);
                AtomicReference atomicReference = runner.activeJob;
                Deferred launched = CoroutineBuilders.launch(coroutineScope3, null, null, new SuspendBlock(coroutineJob3, runner, (Continuation) null, 11), 3);
                // Tries to publish the new job as active. If another caller stored a job in the
                // meantime, the method gives up with FALSE and leaves that job in place. It
                // retries only if the slot is null again when read. Success returns TRUE.
                while (!atomicReference.compareAndSet(null, launched)) {
                    if (atomicReference.get() != null) {
                        return Boolean.FALSE;
                    }
                }
                return Boolean.TRUE;
            case 6:
                SeasonSelection deviceId = (SeasonSelection) this.captured;
                PlaybackController controller2 = (PlaybackController) this.input;
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                String str2 = (String) controller2.get(AppPreferences.savedUsersKey);
                // A missing or blank preference starts an empty list; otherwise the stored JSON
                // array is decoded into a mutable list of selections.
                ArrayList savedList = (str2 == null || StringsKt.isBlank(str2)) ? new ArrayList() : CollectionsKt.toMutableList((Collection) Json.Default.decodeFromString(CollectionUtils.listSerializer(SeasonSelection.Companion.serializer()), str2));
                if (!savedList.isEmpty()) {
                    Iterator it = savedList.iterator();
                    while (it.hasNext()) {
                        // Ids are compared ignoring case, so a stored "AB" matches a captured "ab"
                        // and no duplicate is added.
                        if (StringsJvmKt.equals(((SeasonSelection) it.next()).id, deviceId.id, true)) {
                            Json json = Json.Default;
                            // On a match the list is written back unchanged and the method returns
                            // before the append below.
                            controller2.set(AppPreferences.savedUsersKey, json.encodeToString(CollectionUtils.listSerializer(SeasonSelection.Companion.serializer()), savedList));
                            return Unit.INSTANCE;
                        }
                    }
                }
                // Reached for an empty list or when no id matched; the captured selection goes at
                // the end and the whole list is re-encoded.
                savedList.add(deviceId);
                Json json2 = Json.Default;
                controller2.set(AppPreferences.savedUsersKey, json2.encodeToString(CollectionUtils.listSerializer(SeasonSelection.Companion.serializer()), savedList));
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                CoroutineContext context = ((CoroutineScope) this.input).getCoroutineContext();
                ActionDispatcher actionDispatcher = (ActionDispatcher) this.captured;
                try {
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    ThreadState threadState = new ThreadState();
                    // Registers threadState as a completion handler on the context's job and keeps
                    // the returned handle on threadState.
                    threadState.cancelHandle = CoroutineBuilders.invokeOnCompletion(CoroutineBuilders.getJob(context), true, threadState);
                    AtomicIntegerFieldUpdater stateUpdater = ThreadState.STATE;
                    // Moves the thread state to working unless it is already finishing or interrupted
                    while (true) {
                        // Execution goes ahead when the state is 0 after a successful
                        // compare-and-set, or when it is 2 or 3. Any other value is passed to
                        // invalidState. A failed compare-and-set re-reads the state.
                        int state = stateUpdater.get(threadState);
                        if (state != 0) {
                            if (state != 2 && state != 3) {
                                ThreadState.invalidState(state);
                                throw null;
                            }
                        } else if (!stateUpdater.compareAndSet(threadState, state, 0)) {
                            continue;
                        }
                        try {
                            // Runs the dispatcher's target call on the current thread and returns
                            // its result as the task result.
                            return BlockingCall.execute((BlockingCall) actionDispatcher.target);
                        } finally {
                            // Runs whether execute returns or throws, so threadState is cleaned up
                            // on every exit from the call.
                            threadState.clearInterrupt();
                        }
                    }
                } catch (InterruptedException e10) {
                    // An interrupt is reported as cancellation, with the InterruptedException kept
                    // as the cause.
                    throw sneakyThrow(new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e10));
                }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
