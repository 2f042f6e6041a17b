/*
 * Bundles a set of no-argument tasks into one callback class: kind picks the task, and first,
 * second and third carry its inputs, each cast to the type that branch expects. The tasks range
 * from composer and slot-table bookkeeping and lazy-layout item providers to navigation,
 * view-model actions, an atomic counter update, a loader request and resuming pending scroll
 * requests. Branches that only cause side effects return Unit.INSTANCE.
 */
package app.runtime;

import android.util.Log;

import collections.CollectionsKt;
import core.Unit;
import jvminternal.NullChecks;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

// No-argument callback; kind selects which task runs with the three payloads.
public final class TaskInvoker implements functions.Callback, app.functions.Callback {

    public final int kind;

    public final Object third;

    public final Object first;

    public final Object second;

    /**
     * Builds the kind 0 task, which swaps the composer's change list, reader, group counts and
     * pending map while the given reader is in use.
     */
    public TaskInvoker(ComposerImpl composer, changes.ChangeList changeList, SlotReader reader, Recorder recorder) {
        this.kind = 0;
        this.first = composer;
        this.second = changeList;
        this.third = reader;
    }

    public TaskInvoker(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) this.first;
                changes.ChangeList changeList = (changes.ChangeList) this.second;
                SlotReader reader = (SlotReader) this.third;
                changes.ChangeTracker tracker = composer.changeTracker;
                // The previous change list is saved before anything changes so that each exit path
                // below can put it back.
                changes.ChangeList previousList = tracker.changeList;
                try {
                    tracker.changeList = changeList;
                    SlotReader previousReader = composer.reader;
                    int[] previousCounts = composer.groupCounts;
                    primitives.IntObjectMap previousPending = composer.pendingMap;
                    // Group counts and pending map are cleared while the other reader is installed
                    // and restored from the saved copies if anything throws.
                    composer.groupCounts = null;
                    composer.pendingMap = null;
                    try {
                        composer.reader = reader;
                        boolean wasActive = tracker.active;
                        try {
                            tracker.active = false;
                            throw null;
                        } catch (Throwable error) {
                            throw error;
                        } finally {
                            // The finally restores tracker.active whether the body completes or
                            // throws.
                            tracker.active = wasActive;
                        }
                    } catch (Throwable error) {
                        // Restores reader, counts and pending map first and the change list last,
                        // then rethrows so the caller still sees the original error.
                        try {
                            composer.reader = previousReader;
                            composer.groupCounts = previousCounts;
                            composer.pendingMap = previousPending;
                            throw error;
                        } catch (Throwable restoreError) {
                            tracker.changeList = previousList;
                            throw restoreError;
                        }
                    }
                } catch (Throwable error) {
                    tracker.changeList = previousList;
                    throw error;
                }
            }
            case 1: {
                StateHolder stateHolder = (StateHolder) this.first;
                lazylist.ListState listState = (lazylist.ListState) this.second;
                lazylist.ItemScope itemScope = (lazylist.ItemScope) this.third;
                // The list content is read from the state holder when the task runs, so each new
                // provider reflects the content at that moment.
                lazylist.ListContent content = (lazylist.ListContent) stateHolder.getValue();
                lazylayout.KeyIndexMap keyIndexMap = new lazylayout.KeyIndexMap((ranges.IndexRange) listState.scrollPosition.nearestRange.getValue(), content);
                return new lazylist.ListItemProvider(listState, content, itemScope, keyIndexMap);
            }
            case 2: {
                Anchor anchor = (Anchor) this.first;
                SlotWriter writer = (SlotWriter) this.second;
                changes.TraceCollector collector = (changes.TraceCollector) this.third;
                // With a null anchor, the trace starts where the writer already stands; otherwise
                // the writer first moves by the distance from its current group to the anchor's
                // index.
                if (anchor != null) {
                    writer.advanceBy(writer.anchorIndex(anchor) - writer.currentGroup);
                }
                int current = writer.currentGroup;
                List traces = support.SlotTraces.trace(writer, null, current, null);
                diagnostics.TraceEntry last = (diagnostics.TraceEntry) CollectionsKt.lastOrNull(traces);
                // The group of the slot trace's last entry, or null when that trace is empty, is
                // what the collector is asked for.
                Integer group = last != null ? last.group : null;
                List collected = collector.collect(group);
                // The first collected entry is replaced by one that keeps its index but takes the
                // slot trace's group; for a head with index 4 and group 12 it becomes (4, null,
                // 12).
                if (group != null && !collected.isEmpty()) {
                    diagnostics.TraceEntry head = (diagnostics.TraceEntry) CollectionsKt.first(collected);
                    List rest = CollectionsKt.tail(collected);
                    int index = head.index;
                    collected = CollectionsKt.plus(common.ResultKt.listOf(new diagnostics.TraceEntry(index, null, group)), rest);
                }
                // Slot trace entries come first, followed by the collected ones.
                return new diagnostics.Trace(CollectionsKt.plus(traces, collected));
            }
            case 3: {
                nav.NavController navController = (nav.NavController) this.first;
                String str = (String) this.second;
                String str2 = (String) this.third;
                // The route is "movie_detail/" followed by the second payload, and the third
                // payload goes into the route options.
                navController.navigate(util.TriggerAction.concat("movie_detail/", str), new navoptions.RouteOptions(str2, 1));
                return Unit.INSTANCE;
            }
            case 4: {
                String itemId = (String) this.first;
                app.search.FeedViewModel feedViewModel = (app.search.FeedViewModel) this.second;
                MutableState mutableState = (MutableState) this.third;
                // A null item id skips the launch, but the state is still set to FALSE.
                if (itemId != null) {
                    async.CoroutineBuilders.launch(androidx.lifecycle.m0_2.h(feedViewModel), null, null, new app.search.FeedCoroutine(feedViewModel, itemId, null, 0), 3);
                }
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 5: {
                app.search.ItemState queryViewModel = (app.search.ItemState) this.first;
                MutableState mutableState2 = (MutableState) this.second;
                MutableState mutableState3 = (MutableState) this.third;
                mutableState2.setValue("");
                queryViewModel.results.update(null);
                mutableState3.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 6: {
                async.TaskScope scope = (async.TaskScope) this.first;
                app.prefs.AppPreferences appPreferences = (app.prefs.AppPreferences) this.second;
                MutableState mutableState4 = (MutableState) this.third;
                // Launches the preferences work in the given scope and returns at once, without
                // waiting for it.
                async.CoroutineBuilders.launch(scope, null, null, new app.flow.SuspendTask(appPreferences, mutableState4, null, 12), 3);
                return Unit.INSTANCE;
            }
            case 7:
                // Both state values and the item count are read at call time, so each invocation
                // builds items from the current state.
                return new staggeredgrid.StaggeredItems((functions.FourArgLambda) ((ReadableState) this.first).getValue(), (functions.Function1) ((ReadableState) this.second).getValue(), ((Number) ((functions.Callback) this.third).invoke()).intValue());
            case 8: {
                relocation.ViewRequester requester = (relocation.ViewRequester) this.first;
                common.Rect bounds = relocation.ViewRequester.computeBounds(requester, (layout.Coordinates) this.second, (shapes.BoundsSource) this.third);
                if (bounds != null) {
                    scrolling.ScrollingNode scroller = requester.scroller;
                    // A viewport size of zero means the parents have not been placed yet, which
                    // Checks.fail reports.
                    if (support.Sizes.equal(scroller.viewportSize, 0L)) {
                        checks.Checks.fail("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // Returns the bounds moved by the negated offset; when computeBounds yields
                    // null, the task returns null and computes no offset.
                    long offset = scroller.calculateOffset(bounds, scroller.viewportSize, 0L);
                    // Flipping both packed sign bits negates the offset.
                    long signMask = -9223372034707292160L;
                    return bounds.translate(offset ^ signMask);
                }
                return null;
            }
            case 9: {
                composables.Handle handle = (composables.Handle) this.first;
                androidx.lifecycle.s0_2 owner = (androidx.lifecycle.s0_2) this.second;
                jvminternal.IntHolder target = (jvminternal.IntHolder) this.third;
                // The handle is released before the counter is touched.
                handle.release();
                AtomicInteger counter = (composables.StateCounter) owner.l;
                int expected = target.value;
                int current;
                // Decrement only while bits 27..30 still hold the expected value.
                do {
                    // A failed compare-and-set means another thread changed the value, so the loop
                    // rereads it. With expected 2, 0x10000005 becomes 0x10000004, while for
                    // 0x18000005 the same value is written back and the loop ends.
                    current = counter.get();
                } while (!counter.compareAndSet(current, ((current >>> 27) & 15) == expected ? current - 1 : current));
                return Unit.INSTANCE;
            }
            case 10: {
                loader.LoaderSession loaderSession = (loader.LoaderSession) this.first;
                loader.RequestList requestList = (loader.RequestList) this.second;
                loader.LoadRequest request = (loader.LoadRequest) this.third;
                android.support.v4.media.session.b_2 session = loaderSession.session;
                // The session must already be set; checkNotNull fails otherwise.
                NullChecks.checkNotNull(session);
                List items = requestList.toList();
                return session.k(request.source.key, items);
            }
            case 11: {
                app.search.StreamingViewModel streamingViewModel = (app.search.StreamingViewModel) this.first;
                app.home.LibraryViewModel libraryViewModel = (app.home.LibraryViewModel) this.second;
                functions.Callback cb = (functions.Callback) this.third;
                // A failure while clearing either view model is logged and swallowed, so the
                // callback still runs afterwards.
                try {
                    streamingViewModel.resetState();
                    libraryViewModel.clearState();
                } catch (Exception e) {
                    Log.e("Logout", "Fehler beim Bereinigen der ViewModels: " + e.getMessage());
                }
                cb.invoke();
                return Unit.INSTANCE;
            }
            // Resumes queued scroll requests newest first and stops at the first one whose bounds
            // are known but not visible; a request whose bounds are null counts as done. It then
            // ends focus tracking if the focused bounds are visible and recomputes the animation
            // target.
            default: {
                scrolling.ScrollingNode node = (scrolling.ScrollingNode) this.first;
                scrolling.AnimationState animationState = (scrolling.AnimationState) this.second;
                scrolling.Animator animator = (scrolling.Animator) this.third;
                lazylayout.RequestQueue queue = node.requests;
                // Resume requests from the end of the queue while their bounds are already visible.
                while (true) {
                    vectors.MutableVector pending = queue.vector;
                    int size = pending.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    size--;
                    // Peeks at the last request without removing it; removal and resumption happen
                    // only after the visibility test passes.
                    common.Rect requestBounds = (common.Rect) ((scrolling.Request) pending.content[size]).bounds.invoke();
                    if (requestBounds != null && !scrolling.ScrollingNode.isVisible(node, requestBounds, 0L, 0L, 3)) {
                        break;
                    }
                    vectors.MutableVector remaining = queue.vector;
                    ((scrolling.Request) remaining.removeAt(remaining.size - 1)).continuation.resumeWith(Unit.INSTANCE);
                }
                // Focus tracking stops once the focused bounds become visible.
                if (node.trackingFocus) {
                    common.Rect focusedBounds = (common.Rect) node.focusedBounds.invoke();
                    if (focusedBounds != null && scrolling.ScrollingNode.isVisible(node, focusedBounds, 0L, 0L, 3)) {
                        node.trackingFocus = false;
                    }
                }
                // The target is recomputed after the queue has shrunk, so it reflects only the
                // requests still waiting.
                animationState.target = scrolling.ScrollingNode.computeDestination(node, animator, 0L);
                return Unit.INSTANCE;
            }
        }
    }
}
