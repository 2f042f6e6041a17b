/*
 * One Function1 class serves two callbacks, chosen by which constructor built it. caseIndex 0
 * handles key events for an item in a list and returns Boolean.TRUE to consume a key or FALSE to
 * let it pass. caseIndex 1 reacts to focus changes on a SeriesItem and returns Unit.
 */
package app.media.ui;

import android.view.KeyEvent;

import com.example.qualario2025.api.SeriesItem;

import java.util.List;

import ma.Intrinsics;

public final class KeyHandlerLambda implements la.Function1 {
    public final int caseIndex;
    /**
     * The item's position: compared with 0 and with the list's end in case 0, and passed to the
     * callback in case 1.
     */
    public final int index;
    public final Object itemList;
    public final Object focus;

    public KeyHandlerLambda(int i, List list, v1.y_2 focusRequester) {
        this.caseIndex = 0;
        this.index = i;
        this.itemList = list;
        this.focus = focusRequester;
    }

    public KeyHandlerLambda(SeriesItem seriesItem, la.Function2 function2, int i) {
        this.caseIndex = 1;
        this.itemList = seriesItem;
        this.focus = function2;
        this.index = i;
    }

    @Override // la.Function1
    public final Object invoke(Object obj) {
        int kind = this.caseIndex;
        int position = this.index;
        Object focusTarget = this.focus;
        Object target = this.itemList;
        switch (kind) {
            case 0:
                // Action 0 is KeyEvent.ACTION_DOWN, and key codes 19, 20 and 21 are
                // KEYCODE_DPAD_UP, DPAD_DOWN and DPAD_LEFT; key-up events always return FALSE.
                KeyEvent keyEvent = ((i2.b_2) obj).a;
                Intrinsics.e(keyEvent, "it");
                int keyCode = keyEvent.getKeyCode();
                if (keyEvent.getAction() == 0) {
                    // Up on position 0 and left on any position are consumed, so neither key is
                    // handled further.
                    if (position == 0 && keyCode == 19) {
                        return Boolean.TRUE;
                    }
                    if (keyCode == 21) {
                        return Boolean.TRUE;
                    }
                    // Down on the item whose position equals w1.a_2.j of the list calls a() on the
                    // captured requester and is consumed.
                    if (position == w1.a_2.j((List) target) && keyCode == 20) {
                        v1.y_2 requester = (v1.y_2) focusTarget;
                        v1.y_2 defaultRequester = v1.y_2.b;
                        requester.a();
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            default:
                v1.g0_2 focusState = (v1.g0_2) obj;
                Intrinsics.e(focusState, "it");
                // Only a focus state whose b() is true triggers the callback: a series with id "x"
                // at position 3 calls it with "x" and 3, and a null id calls nothing.
                if (!((v1.h0_2) focusState).b()) {
                    return kotlin.Unit.INSTANCE;
                }
                String jellyfinId = ((SeriesItem) target).getJellyfin_id();
                if (jellyfinId != null) {
                    ((la.Function2) focusTarget).invoke(jellyfinId, Integer.valueOf(position));
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
