/*
 * Runs one of several single-argument bodies selected by mode, casting the one mutable target
 * field to whatever that body needs. Modes 0 and 2 read a KeyEvent carried in an i2.b_2 and return
 * a Boolean. Modes 3 and 5 index into a list, mode 4 into a map, and mode 6 forwards a matrix to a
 * node. Mode 1 and any mode outside 0 to 6 throw IllegalStateException.
 */
package app.media.ui;

import android.view.KeyEvent;

import app.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import la.Function1;

import ma.Intrinsics;

import kotlin.Unit;

public final class KeyEventLambda implements Function1 {
    /**
     * Set once by a constructor; it picks the branch of invoke and so decides how target is cast.
     */
    public final int mode;
    public Object target;

    public KeyEventLambda(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Leaves target null and sets mode 7, so invoke on such an instance always reaches the default
     * branch.
     */
    public KeyEventLambda() {
        this.mode = 7;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
            {
                Boolean result = Boolean.FALSE;
                KeyEvent keyEvent = ((i2.b_2) obj).a;
                Intrinsics.e(keyEvent, "keyEvent");
                // Only action 0 (KeyEvent.ACTION_DOWN) is checked, and the code converted by
                // i2.c_2.a must match one of three i2.a_2 values; false is returned whether or not
                // v1.k.a runs.
                if (keyEvent.getAction() == 0 && (i2.a_2.a(i2.c_2.a(keyEvent.getKeyCode()), i2.a_2.e)
                        || i2.a_2.a(i2.c_2.a(keyEvent.getKeyCode()), i2.a_2.a)
                        || i2.a_2.a(i2.c_2.a(keyEvent.getKeyCode()), i2.a_2.u))) {
                    v1.k.a((v1.k) this.target);
                }
                return result;
            }
            case 1:
            {
                // Library body (a completion handler cancelling target) whose class is not identified; nothing
                // in the tree builds kind 1.
                throw new IllegalStateException("KeyEventLambda kind 1: library body that this app never builds");
            }
            case 2:
            {
                KeyEvent event = ((i2.b_2) obj).a;
                Intrinsics.e(event, "event");
                if (event.getAction() == 0) {
                    int keyCode = event.getKeyCode();
                    // Up and down presses are consumed while the state is set
                    if ((keyCode == 19 || keyCode == 20) && (Boolean) ((MutableState) this.target).getValue()) {
                        return Boolean.TRUE;
                    }
                }
                // Key-up events, other keys and a false state all fall through to false.
                return Boolean.FALSE;
            }
            case 3:
            {
                // The element at that index is looked up but not returned, so the result is always
                // null; an index outside the list throws IndexOutOfBoundsException.
                int intValue = ((Number) obj).intValue();
                ((ArrayList) this.target).get(intValue);
                return null;
            }

            case 4:
            {
                int intValue = ((Number) obj).intValue();
                v1.y_2 requester = (v1.y_2) ((Map) this.target).get(intValue);
                // The int is boxed to an Integer key; an absent key leaves requester null, nothing
                // is called, and Unit is still returned.
                if (requester != null) {
                    v1.y_2 defaultRequester = v1.y_2.b;
                    requester.a();
                }
                return unit;
            }
            case 5:
            {
                int intValue = ((Number) obj).intValue();
                ((List) this.target).get(intValue);
                return null;
            }
            case 6:
            {
                float[] matrix = ((androidx.compose.ui.graphics.Matrix) obj).getValues();
                o2.w_2 node = (o2.w_2) this.target;
                // The matrix values reach the node only when node.M() is true; otherwise the call
                // does nothing but return Unit.
                if (node.M()) {
                    o2.z_2.h(node).z(node, matrix);
                }
                return unit;
            }
            default:
            {
                // Library body (a Boolean handed to a holder of a library internal) whose class is not identified;
                // nothing in the tree builds kind 7.
                throw new IllegalStateException("KeyEventLambda kind 7: library body that this app never builds");
            }
        }
    }
}
