/*
 * Handles key presses for the item at position index in a horizontally navigated list or grid. On
 * a key-down at an edge (right on the last item, left on the first, and for kind 1 also at the end
 * or start of each five-item row), it hands a task to scope and returns true; every other event
 * returns false. The three constructors set kind 0, 1 or 2, and each stores its arguments into
 * items, state and extra in a different arrangement.
 */
package app.home;

import android.view.KeyEvent;

import app.actions.BackendSuspendTask;
import app.flow.SuspendTask;
import app.ui.detail.DelayedEntryRemover;
import app.ui.detail.ExpiringEntryRemover;

import app.runtime.d1_2;

import java.util.List;
import java.util.Map;


public final class KeyNavigationHandler implements la.c_2, app.functions.Function1 {
    public final int kind;
    public final int index;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * What each slot holds depends on kind. Kind 0 keeps a List in items and a Map in extra. Kind
     * 1 keeps a d1_2 holding the List, an e0.u_2 and a Map. Kind 2 keeps the list whose bounds are
     * checked in extra and a second list in items.
     */
    public final Object items;
    public final Object state;
    public final Object extra;

    /**
     * Kind 1 constructor: the d1_2 state in items supplies the item count, read afresh on every
     * event.
     */
    public KeyNavigationHandler(int i, d1_2 mutableState, e0.u_2 downloadQueue, Map map, kotlinx.coroutines.CoroutineScope coroutineScope) {
        kind = 1;
        this.index = i;
        this.scope = coroutineScope;
        this.items = mutableState;
        this.state = downloadQueue;
        this.extra = map;
    }

    // Key code 22 is DPAD_RIGHT, 21 is DPAD_LEFT; only ACTION_DOWN (0) is handled.
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 2: {
                KeyEvent keyEvent0 = ((i2.b_2) obj).a;
                ma.k.e(keyEvent0, "event");
                if (keyEvent0.getAction() != 0) return false;
                // Edges are checked against extra, not items; a list with one entry skips both
                // hand-offs, so neither direction is handled.
                if (keyEvent0.getKeyCode() == 22 && this.index == w1.a_2.j((List) this.extra)) {
                    List currentSeasonPeople = (List) this.extra;
                    if (currentSeasonPeople.size() > 1) {
                        xa.a0_2.u(this.scope, null, null, new SuspendTask((d0.w_2) this.state, (List) this.items, null, 14), 3);
                        return true;
                    }
                }
                // The left branch checks the key code itself because the right branch falls
                // through when its size test fails.
                if (keyEvent0.getKeyCode() != 21 || this.index != 0 || ((List) this.extra).size() <= 1) return false;
                xa.a0_2.u(this.scope, null, null, new BackendSuspendTask((d0.w_2) this.state, (List) this.extra, (List) this.items, null, 18), 3);
                return true;
            }
            case 1: {
                KeyEvent event = ((i2.b_2) obj).a;
                ma.k.e(event, "event");
                if (event.getAction() != 0) {
                    return false;
                }
                int keyCode = event.getKeyCode();
                int seasonsCount = ((List) ((d1_2) this.items).getValue()).size();
                int mCurrentIndex = this.index;
                // Rows hold five items: index 4 is the last of its row and index 5 the first of
                // the next.
                boolean lastOfRow = (mCurrentIndex + 1) % 5 == 0;
                boolean firstOfRow = mCurrentIndex % 5 == 0;

                kotlinx.coroutines.CoroutineScope scope = this.scope;
                e0.u_2 scroller = (e0.u_2) this.state;
                Map castMap = (Map) this.extra;
                // i starts as the last valid index and is reassigned inside the conditions below,
                // so its meaning differs per branch; with 12 items it is 11 until reassigned.
                int i = seasonsCount - 1;

                if (keyCode == 22) {
                    // This check comes before the row test, so the last item takes this branch
                    // even when it also ends a row, as index 9 of 10 does.
                    if (mCurrentIndex == i) {
                        xa.a0_2.u(scope, null, null, new SuspendTask(scroller, castMap, null, 11), 3);
                        return true;
                    }
                    // With index 4 of 12 items, 4 + 1 = 5 is a multiple of 5 and 5 < 12, so
                    // ExpiringEntryRemover receives 5 with 0 as its second argument.
                    if (lastOfRow && (i = mCurrentIndex + 1) < seasonsCount) {
                        xa.a0_2.u(scope, null, null, new ExpiringEntryRemover(i, 0, null, scroller, castMap), 3);
                        return true;
                    }
                }

                if (keyCode == 21) {
                    if (mCurrentIndex == 0) {
                        // i still holds the last index here, so left on the first item passes it:
                        // 11 for 12 items.
                        xa.a0_2.u(scope, null, null, new DelayedEntryRemover(i, 0, null, scroller, castMap), 3);
                        return true;
                    }
                    // With index 10, 10 % 5 == 0 and i becomes 9, which is passed with 1 as the
                    // second argument.
                    if (firstOfRow && (i = mCurrentIndex - 1) >= 0) {
                        xa.a0_2.u(scope, null, null, new ExpiringEntryRemover(i, 1, null, scroller, castMap), 3);
                        return true;
                    }
                }
                return false;
            }
            default: {
                KeyEvent event_key_value = ((i2.b_2) obj).a;
                ma.k.e(event_key_value, "event");
                if (event_key_value.getAction() != 0) {
                    return false;
                }
                int key_code = event_key_value.getKeyCode();
                kotlinx.coroutines.CoroutineScope scope = this.scope;
                d0.w_2 scroller = (d0.w_2) this.state;
                List list = (List) this.items;
                Map map = (Map) this.extra;
                int index2 = this.index;

                // Unlike kind 2, this branch has no size check, so the edge hand-offs run whatever
                // the list length.
                if (key_code == 22 && index2 == w1.a_2.j(list)) {
                    xa.a0_2.u(scope, null, null,
                            new HomeCoroutine(scroller, map, null),
                            3);
                    return true;
                }

                if (event_key_value.getKeyCode() == 21 && index2 == 0) {
                    xa.a0_2.u(scope, null, null, new BackendSuspendTask(scroller, list, map, null, 7), 3);
                    return true;
                }
                return false;
            }
        }
    }

    /**
     * Kind 2: the first list goes to extra and the second to items, the reverse of the kind 0
     * constructor.
     */
    public KeyNavigationHandler(int i, List list, kotlinx.coroutines.CoroutineScope coroutineScope, d0.w_2 castScroller, List list2) {
        kind = 2;
        this.index = i;
        this.extra = list;
        this.scope = coroutineScope;
        this.state = castScroller;
        this.items = list2;
    }

    public KeyNavigationHandler(int i, List list, kotlinx.coroutines.CoroutineScope coroutineScope, d0.w_2 castScroller, Map map) {
        kind = 0;
        this.index = i;
        this.items = list;
        this.scope = coroutineScope;
        this.state = castScroller;
        this.extra = map;
    }
}
