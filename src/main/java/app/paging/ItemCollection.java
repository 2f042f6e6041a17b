/*
 * Exposes a paging source as observable item state. The constructor builds a PagingController from
 * the source, seeding it with the first cached page when the source is a SeasonComparator, then
 * wraps the controller's flow and its current load state in mutable state holders. getItem records
 * the access on the controller, notifies its listener, asks the pager to load the covering page,
 * and reads the item from the current snapshot; getItemCount reads the same snapshot. The
 * controller's gate flow is set TRUE for the length of each lookup and reset to FALSE on both the
 * success and the exception path.
 */
package app.paging;

import app.actions.SwitchingSuspendFunction;

import app.flow.Emitter;
import flow.MutableStateFlow;
import flow.PagingFunction;
import app.flow.ResourceFlow;
import flow.SeasonComparator;

import android.os.Build;
import android.util.Log;

import app.runtime.BoolState;
import app.runtime.ComposeUtils;

import kotlin.jvm.internal.Intrinsics;

import strings.StringResolver;

import resources.PageData;
import resources.PageSnapshot;
import resources.Pager;
import resources.StateSet;
import resources.ViewState;

import app.holder.TaggedDelegate;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.ContextHolder;

public final class ItemCollection {
    /**
     * Holds the current PageSnapshot; both getItem and getItemCount read from it.
     */
    public final BoolState itemsFlow;
    public final Emitter source;
    public final BoolState snapshotFlow;
    public final PagingController mediator;

    public ItemCollection(Emitter source) {
        this.source = source;
        ContextHolder context = PagingDefaults.context;
        // Any other source type starts the controller with no initial page.
        PagingController mediator2 = new PagingController(this, context, (source instanceof SeasonComparator ? (PageData) CollectionsKt.firstOrNull((((SeasonComparator)source).getCached())) : null));
        this.mediator = mediator2;
        BoolState itemsFlow = ComposeUtils.mutableState((mediator2.flow()));
        this.itemsFlow = itemsFlow;
        ViewState loadState = (ViewState)this.mediator.internal.flow.getValue();
        // Before the internal flow has emitted, a default ViewState is built from the three parts
        // of AdapterDefaults.initial plus the set itself.
        if (loadState == null) {
            StateSet initial = AdapterDefaults.initial;
            loadState = new ViewState(initial.first, initial.second, initial.third, initial, null);
        }
        BoolState snapshotFlow = ComposeUtils.mutableState(loadState);
        this.snapshotFlow = snapshotFlow;
    }

    public final Object refresh(ContinuationImpl continuation) {
        Object obj;
        ResourceFlow resourceFlow = this.mediator.internal;
        PagingFunction pagingFunction = new PagingFunction(9, this);
        SwitchingSuspendFunction collector = new SwitchingSuspendFunction(pagingFunction, 3);
        // Under the coroutine convention, collect returns COROUTINE_SUSPENDED when it parks; that
        // marker is passed up so the caller resumes later, and Unit is returned otherwise.
        Object collect = resourceFlow.flow.collect(collector, continuation);
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            obj = collect;
        } else {
            obj = Unit.INSTANCE;
        }
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return Unit.INSTANCE;
    }

    public final Object getItem(int index) {
        String paramName = "message";
        String tag = "Paging";
        PagingController pagingController = this.mediator;
        MutableStateFlow gate = pagingController.gate;
        Object previous;
        // Flag the controller as being accessed while the item is looked up
        do {
            previous = gate.getValue();
        } while (!gate.compareAndSet(previous, Boolean.TRUE));
        pagingController.accessed = true;
        pagingController.lastIndex = index;
        if (Build.ID != null) {
            // Level 2 is Log.VERBOSE, so the message is built only when verbose logging is enabled
            // for the "Paging" tag.
            if (Log.isLoggable(tag, 2)) {
                StringBuilder message = new StringBuilder("Accessing item index[");
                message.append(index);
                message.append(']');
                Intrinsics.checkNotNullParameter(message.toString(), paramName);
            }
        }
        TaggedDelegate listener = pagingController.listener;
        if (listener != null) {
            // The listener is told about the page for every index, before the bounds check, so an
            // out-of-range index also enqueues an event.
            listener.enqueueEvent(pagingController.pager.pageFor(index));
        }
        Pager pager = pagingController.pager;
        // Example: offset 20 and pageSize 10 give index 25 a pageIndex of 5, which is loaded;
        // index 35 gives 15, which is outside the page, so nothing is loaded but the item is still
        // read.
        if (index >= 0 && index < pager.size()) {
            int pageIndex = index - pager.offset;
            if (pageIndex >= 0 && pageIndex < pager.pageSize) {
                pager.ensureLoaded(pageIndex);
            }
            // The gate is reset before the snapshot read, so it is already FALSE when the item is
            // returned.
            MutableStateFlow gateAfter = pagingController.gate;
            do {
                previous = gateAfter.getValue();
            } while (!gateAfter.compareAndSet(previous, Boolean.FALSE));
            return ((PageSnapshot)this.itemsFlow.getValue()).get(index);
        }
        // The gate is reset on the failure path too, so an exception never leaves it TRUE; the
        // message reads, for example, "Index: 7, Size: 5".
        do {
            previous = gate.getValue();
        } while (!gate.compareAndSet(previous, Boolean.FALSE));
        throw new IndexOutOfBoundsException(StringResolver.concat("Index: ", index, ", Size: ").append(pager.size()).toString());
    }

    /**
     * The count comes from the snapshot, while getItem checks bounds against pager.size().
     */
    public final int getItemCount() {
        return ((PageSnapshot)this.itemsFlow.getValue()).getSize();
    }
}
