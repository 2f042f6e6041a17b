/*
 * Applies one argument to a single captured state, with the kind fixed at construction choosing
 * how. Most kinds either pass the argument to MapUtils.applyFocus or write it, or a value taken
 * from it, into the state. Kinds 12 and 21 and the default instead read the state and act on its
 * value. Every kind returns Unit except the default, which returns a Float.
 */
package app.ui.detail;

import java.util.List;

import androidx.compose.runtime.MutableState;
import app.util.MapUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ma.Intrinsics;

/**
 * Single-argument callbacks that forward focus changes, text and other values into one
 * captured state. {@code kind} selects the variant.
 */
public final class StateSetterCallback implements la.c_2, app.functions.Function1 {
    /**
     * Values 0 to 24 pick a listed case; anything else, including negatives, takes the default
     * branch.
     */
    public final int kind;
    public final MutableState state;

    public StateSetterCallback(MutableState state, int kind) {
        super();
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: {
                Intrinsics.e((v1.g0_2) p0, "it");
                // Kinds 0 to 4, 8 to 11, 13 to 16 and 18 all hand the argument, cast to v1.h0_2,
                // together with the state to MapUtils.applyFocus, which does the writing.
                MapUtils.applyFocus((v1.h0_2) p0, state);
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.e((v1.g0_2) p0, "it");
                MapUtils.applyFocus((v1.h0_2) p0, state);
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.e((v1.g0_2) p0, "it");
                MapUtils.applyFocus((v1.h0_2) p0, state);
                return Unit.INSTANCE;
            }
            case 3: {
                Intrinsics.e((v1.g0_2) p0, "it");
                MapUtils.applyFocus((v1.h0_2) p0, state);
                return Unit.INSTANCE;
            }
            case 4: {
                Intrinsics.e((v1.g0_2) p0, "it");
                MapUtils.applyFocus((v1.h0_2) p0, state);
                return Unit.INSTANCE;
            }
            case 5: {
                Intrinsics.e((String) p0, "it");
                // Kinds 5 to 7 store the String argument itself as the new state value.
                state.setValue(p0);
                return Unit.INSTANCE;
            }
            case 6: {
                Intrinsics.e((String) p0, "it");
                state.setValue(p0);
                return Unit.INSTANCE;
            }
            case 7: {
                Intrinsics.e((String) p0, "it");
                state.setValue(p0);
                return Unit.INSTANCE;
            }
            case 8: {
                Intrinsics.e((v1.g0_2) p0, "it");
                MapUtils.applyFocus((v1.h0_2) p0, state);
                return Unit.INSTANCE;
            }
            case 9: {
                Intrinsics.e((v1.g0_2) p0, "it");
                MapUtils.applyFocus((v1.h0_2) p0, state);
                return Unit.INSTANCE;
            }
            case 10: {
                Intrinsics.e((v1.g0_2) p0, "it");
                MapUtils.applyFocus((v1.h0_2) p0, state);
                return Unit.INSTANCE;
            }
            case 11: {
                Intrinsics.e((v1.g0_2) p0, "it");
                MapUtils.applyFocus((v1.h0_2) p0, state);
                return Unit.INSTANCE;
            }
            case 12: {
                z1.c_2 $this$drawWithContent = (z1.c_2) p0;
                Intrinsics.e($this$drawWithContent, "$this$drawWithContent");
                // The state must hold a Boolean. c() on the draw receiver is called only while it
                // is true; otherwise nothing is called.
                if (((Boolean) state.getValue()).booleanValue()) {
                    ((q2.h0_2) $this$drawWithContent).c();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Intrinsics.e((v1.g0_2) p0, "it");
                MapUtils.applyFocus((v1.h0_2) p0, state);
                return Unit.INSTANCE;
            }
            case 14: {
                Intrinsics.e((v1.g0_2) p0, "it");
                MapUtils.applyFocus((v1.h0_2) p0, state);
                return Unit.INSTANCE;
            }
            case 15: {
                Intrinsics.e((v1.g0_2) p0, "it");
                MapUtils.applyFocus((v1.h0_2) p0, state);
                return Unit.INSTANCE;
            }
            case 16: {
                Intrinsics.e((v1.g0_2) p0, "it");
                MapUtils.applyFocus((v1.h0_2) p0, state);
                return Unit.INSTANCE;
            }
            case 17: {
                Intrinsics.e((v1.g0_2) p0, "it");
                // Unlike the applyFocus kinds, this one stores the result of a() directly.
                state.setValue(((v1.h0_2) p0).a());
                return Unit.INSTANCE;
            }
            case 18: {
                Intrinsics.e((v1.g0_2) p0, "it");
                MapUtils.applyFocus((v1.h0_2) p0, state);
                return Unit.INSTANCE;
            }
            case 19: {
                u0.h selectedInfo = (u0.h) p0;
                // Chooses field b when c is true and a otherwise, and stores that b3.g_2.
                b3.g_2 re = selectedInfo.c ? selectedInfo.b : selectedInfo.a;
                state.setValue(re);
                return Unit.INSTANCE;
            }
            case 20: {
                List list = (List) p0;
                // The only kind that checks for a null state; when the state is null, the list is
                // not stored.
                if (state != null) {
                    state.setValue(list);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                w1.c_2 $this$item = (w1.c_2) p0;
                ((Function1) state.getValue()).invoke($this$item);
                return Unit.INSTANCE;
            }
            case 22: {
                // Kinds 22 to 24 store the argument as an o2.w_2.
                state.setValue((o2.w_2) p0);
                return Unit.INSTANCE;
            }
            case 23: {
                state.setValue((o2.w_2) p0);
                return Unit.INSTANCE;
            }
            case 24: {
                state.setValue((o2.w_2) p0);
                return Unit.INSTANCE;
            }
            default: {
                Float value = (Float) p0;
                // getClass() throws NullPointerException for a null argument, before the stored
                // function is invoked.
                value.getClass();
                // The stored Function1 maps the Float, and its result is read as a Number and
                // returned as a Float. For example, a function that doubles its input turns 1.5
                // into 3.0.
                return Float.valueOf(((Number) ((Function1) state.getValue()).invoke(value)).floatValue());
            }
        }
    }
}
