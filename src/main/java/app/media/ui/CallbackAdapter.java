/*
 * Bundles many small callbacks into one class: the kind given at construction selects a branch of
 * invoke, which casts target and payload to whatever that branch expects. Most kinds treat the
 * argument as an index, read that element from the payload list and hand index and element to the
 * target. Others react to key events or to a state object's b() check, or cancel the target. g and
 * q serve the pb.e_2 side and feed the payload's resumeWith, so in that role the payload must be
 * an xa.l_2. Pairing a kind with the wrong target, payload or argument type fails with
 * ClassCastException at call time.
 */
package app.media.ui;

import android.view.InputDevice;
import android.view.KeyEvent;

import app.home.MovieFieldExtractor;
import app.serialization.IndexedAction;
import app.ui.detail.CallbackSwitch;
import com.example.qualario2025.api.BackendSearchItem;
import la.Function0;
import la.Function1;
import kotlin.Unit;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class CallbackAdapter implements Function1,pb.e_2 {
    /**
     * Fixed at construction; picks the invoke branch and so decides how target and payload are
     * cast.
     */
    public final int kind;
    public final Object target;
    /**
     * A list for the index kinds, an xa.l_2 for g and q, a second Function0 for kind 6, a
     * BackendSearchItem for kind 19 and a v1.y_2 for kind 23.
     */
    public final Object payload;

    public CallbackAdapter(int i, Object obj, Object obj2) {
        this.kind=i;
        this.target=obj;
        this.payload=obj2;
    }

    /**
     * Passes the response unchanged to the payload's resumeWith.
     */
    @Override
    public void g(pb.d0_2 response) {
        ((xa.l_2) this.payload).resumeWith(response);
    }

    @Override
    public final Object invoke(Object obj) {
        // Only kind 6 sets this, and only for an Up press; every other event leaves it false.
        boolean handled = false;
        switch (this.kind) {
            case 0: {
                // Index kinds: with payload [a, b, c], invoke(2) calls target.invoke(2, c); an
                // index outside the list makes List.get throw IndexOutOfBoundsException.
                int index = ((Number) obj).intValue();
                return ((la.e_2) this.target).invoke(index, ((List) this.payload).get(index));
            }
            case 1: {
                int index = ((Number) obj).intValue();
                return ((IndexedAction) this.target).invoke(index, ((List) this.payload).get(index));
            }
            case 2: {
                int index = ((Number) obj).intValue();
                return ((IndexedAction) this.target).invoke(index, ((List) this.payload).get(index));
            }
            case 3: {
                int index = ((Number) obj).intValue();
                return ((la.e_2) this.target).invoke(index, ((List) this.payload).get(index));
            }
            case 4: {
                int index = ((Number) obj).intValue();
                return ((IndexedAction) this.target).invoke(index, ((List) this.payload).get(index));
            }
            case 5: {
                int index = ((Number) obj).intValue();
                return ((ResultMapper) this.target).invoke(index, ((List) this.payload).get(index));
            }
            case 6: {
                // Acts only on ACTION_DOWN (0); Up (19) runs target and returns true, while any
                // release or key other than Up or Down returns false with nothing run.
                KeyEvent event = ((i2.b_2) obj).a;
                if (event.getAction() == 0) {
                    int keyCode = event.getKeyCode();
                    if (keyCode != 19) {
                        // Down is passed on after running its callback.
                        if (keyCode == 20) {
                            ((Function0) this.payload).invoke();
                        }
                    } else {
                        ((Function0) this.target).invoke();
                        handled = true;
                    }
                }
                return handled;
            }
            case 7: {
                throw new IllegalStateException("CallbackAdapter kind 7: library body that this app never builds");
            }
            case 8: {
                int index = ((Number) obj).intValue();
                return ((IndexedAction) this.target).invoke(index, ((List) this.payload).get(index));
            }
            case 9: {
                int index = ((Number) obj).intValue();
                return ((IndexedAction) this.target).invoke(index, ((List) this.payload).get(index));
            }
            case 10: {
                int index = ((Number) obj).intValue();
                return ((IndexedAction) this.target).invoke(index, ((List) this.payload).get(index));
            }
            case 11: {
                int index = ((Number) obj).intValue();
                return ((IndexedAction) this.target).invoke(index, ((List) this.payload).get(index));
            }
            case 12: {
                int index = ((Number) obj).intValue();
                return ((CallbackSwitch) this.target).invoke(index, ((List) this.payload).get(index));
            }
            case 13: {
                int index = ((Number) obj).intValue();
                return ((CallbackSwitch) this.target).invoke(index, ((List) this.payload).get(index));
            }
            case 14: {
                int index = ((Number) obj).intValue();
                return ((CallbackSwitch) this.target).invoke(index, ((List) this.payload).get(index));
            }
            case 15: {
                int index = ((Number) obj).intValue();
                return ((CallbackSwitch) this.target).invoke(index, ((List) this.payload).get(index));
            }
            case 16: {
                int index = ((Number) obj).intValue();
                // Unlike the other index kinds, only the element is handed on, not the index.
                return ((MovieFieldExtractor) this.target).invoke(((List) this.payload).get(index));
            }
            case 17: {
                int index = ((Number) obj).intValue();
                return ((CallbackSwitch) this.target).invoke(index, ((List) this.payload).get(index));
            }
            case 18: {
                int index = ((Number) obj).intValue();
                return ((CallbackSwitch) this.target).invoke(index, ((List) this.payload).get(index));
            }
            case 19: {
                // Passes the item's jellyfin id to target only while b() is true; either way the
                // result is Unit.
                if (((v1.h0_2) obj).b()) {
                    ((Function1) this.target).invoke(((BackendSearchItem) this.payload).getJellyfin_id());
                }
                return Unit.INSTANCE;
            }
            case 20: {
                int index = ((Number) obj).intValue();
                // Same lookup as the List kinds, but the payload must be an ArrayList or the cast
                // fails.
                return ((CallbackSwitch) this.target).invoke(index, ((ArrayList) this.payload).get(index));
            }
            case 21: {
                int index = ((Number) obj).intValue();
                return ((CallbackSwitch) this.target).invoke(index, ((List) this.payload).get(index));
            }
            case 22: {
                int index = ((Number) obj).intValue();
                return ((CallbackSwitch) this.target).invoke(index, ((List) this.payload).get(index));
            }
            case 23: {
                KeyEvent keyEvent = ((i2.b_2) obj).a;
                d0.w_2 listState = (d0.w_2) this.target;
                // Up at the very top of the list moves focus to the requester.
                if (keyEvent.getAction() == 0 && keyEvent.getKeyCode() == 19 && listState.e.b.g() == 0 && listState.e.c.g() == 0) {
                    // Calls a() on the requester and consumes the key; Up when either of the two
                    // state values is nonzero, or any other event, returns false.
                    v1.y_2 requester = (v1.y_2) this.payload;
                    v1.y_2 companion = v1.y_2.b;
                    requester.a();
                    return true;
                }
                return false;
            }
            case 24: {
                throw new IllegalStateException("CallbackAdapter kind 24: library body that this app never builds");
            }
            case 25: {
                throw new IllegalStateException("CallbackAdapter kind 25: library body that this app never builds");
            }
            case 26: {
                throw new IllegalStateException("CallbackAdapter kind 26: library body that this app never builds");
            }
            default: {
                // Any kind not listed above, negative ones included, cancels the target; whatever
                // cancel throws is swallowed, so invoke still returns Unit.
                try {
                    ((tb.n_2) this.target).cancel();
                } catch (Throwable ignored) {}
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public void q(tb.n_2 call,IOException iOException){
        // Resumes the payload with what w1.a_2.e builds from the exception, but only when the
        // call's y flag is false; otherwise the payload is not resumed here.
        if(!call.y){
            ((xa.l_2)this.payload).resumeWith(w1.a_2.e(iOException));
        }
    }

}
