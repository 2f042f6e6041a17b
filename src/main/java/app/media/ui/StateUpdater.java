/*
 * Acts on a single MutableState in one of several ways picked by the kind given at construction.
 * Kinds 0 to 21, 25, 26 and 28 take a FocusEvent and pass it with the state to
 * MapUtils.applyFocusState. Kinds 22 and 27 are draw-with-content hooks that draw only while the
 * state holds true. Kinds 23, 24 and any unlisted value store an incoming String in the state.
 * Every path returns Unit.
 */
package app.media.ui;

import app.runtime.MutableState;
import app.ui.input.EventResult;
import app.ui.input.FocusEvent;
import drawing.DrawScope;
import helpers.MapUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import layout.DrawContent;

public final class StateUpdater implements la.c_2 {
    /**
     * Fixes the argument type invoke expects: a FocusEvent for the focus kinds, a DrawScope for 22
     * and 27, and a String otherwise. A wrong type throws ClassCastException.
     */
    public final int kind;
    /**
     * This is the one state every branch reads or writes. It is set at construction and is the
     * same object the creator holds.
     */
    public final MutableState state;

    /**
     * The state's value must suit the kind: Boolean for 22 and 27, String for the setter kinds,
     * and whatever applyFocusState expects for the rest.
     */
    public StateUpdater(MutableState state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object rawValue) {
        // Declared outside the switch so the focus branches can share them and reach the single
        // return at the end.
        EventResult eventResult;
        FocusEvent focusEvent;
        switch (kind) {
            // For example, new StateUpdater(s, 3).invoke(event) runs case 3, hands event and s to
            // applyFocusState and returns Unit after the switch.
            case 0:
                // A null argument passes this cast and is then rejected with an exception naming
                // "it". A non-FocusEvent fails at the next cast.
                eventResult = (EventResult) rawValue;
                Intrinsics.checkNotNullParameter(eventResult, "it");
                focusEvent = (FocusEvent) eventResult;
                // How the state changes is decided inside applyFocusState; this branch only
                // supplies the event and the state.
                MapUtils.applyFocusState(focusEvent, state);
                break;
            case 1:
                eventResult = (EventResult) rawValue;
                Intrinsics.checkNotNullParameter(eventResult, "it");
                focusEvent = (FocusEvent) eventResult;
                MapUtils.applyFocusState(focusEvent, state);
                break;
            case 2:
                eventResult = (EventResult) rawValue;
                Intrinsics.checkNotNullParameter(eventResult, "it");
                focusEvent = (FocusEvent) eventResult;
                MapUtils.applyFocusState(focusEvent, state);
                break;
            case 3:
                eventResult = (EventResult) rawValue;
                Intrinsics.checkNotNullParameter(eventResult, "it");
                focusEvent = (FocusEvent) eventResult;
                MapUtils.applyFocusState(focusEvent, state);
                break;
            case 4:
                eventResult = (EventResult) rawValue;
                Intrinsics.checkNotNullParameter(eventResult, "it");
                focusEvent = (FocusEvent) eventResult;
                MapUtils.applyFocusState(focusEvent, state);
                break;
            case 5:
                eventResult = (EventResult) rawValue;
                Intrinsics.checkNotNullParameter(eventResult, "it");
                focusEvent = (FocusEvent) eventResult;
                MapUtils.applyFocusState(focusEvent, state);
                break;
            case 6:
                eventResult = (EventResult) rawValue;
                Intrinsics.checkNotNullParameter(eventResult, "it");
                focusEvent = (FocusEvent) eventResult;
                MapUtils.applyFocusState(focusEvent, state);
                break;
            case 7:
                eventResult = (EventResult) rawValue;
                Intrinsics.checkNotNullParameter(eventResult, "it");
                focusEvent = (FocusEvent) eventResult;
                MapUtils.applyFocusState(focusEvent, state);
                break;
            case 8:
                eventResult = (EventResult) rawValue;
                Intrinsics.checkNotNullParameter(eventResult, "it");
                focusEvent = (FocusEvent) eventResult;
                MapUtils.applyFocusState(focusEvent, state);
                break;
            case 9:
                eventResult = (EventResult) rawValue;
                Intrinsics.checkNotNullParameter(eventResult, "it");
                focusEvent = (FocusEvent) eventResult;
                MapUtils.applyFocusState(focusEvent, state);
                break;
            case 10:
                eventResult = (EventResult) rawValue;
                Intrinsics.checkNotNullParameter(eventResult, "it");
                focusEvent = (FocusEvent) eventResult;
                MapUtils.applyFocusState(focusEvent, state);
                break;
            case 11:
                eventResult = (EventResult) rawValue;
                Intrinsics.checkNotNullParameter(eventResult, "it");
                focusEvent = (FocusEvent) eventResult;
                MapUtils.applyFocusState(focusEvent, state);
                break;
            case 12:
                eventResult = (EventResult) rawValue;
                Intrinsics.checkNotNullParameter(eventResult, "it");
                focusEvent = (FocusEvent) eventResult;
                MapUtils.applyFocusState(focusEvent, state);
                break;
            case 13:
                eventResult = (EventResult) rawValue;
                Intrinsics.checkNotNullParameter(eventResult, "it");
                focusEvent = (FocusEvent) eventResult;
                MapUtils.applyFocusState(focusEvent, state);
                break;
            case 14:
                eventResult = (EventResult) rawValue;
                Intrinsics.checkNotNullParameter(eventResult, "it");
                focusEvent = (FocusEvent) eventResult;
                MapUtils.applyFocusState(focusEvent, state);
                break;
            case 15:
                eventResult = (EventResult) rawValue;
                Intrinsics.checkNotNullParameter(eventResult, "it");
                focusEvent = (FocusEvent) eventResult;
                MapUtils.applyFocusState(focusEvent, state);
                break;
            case 16:
                eventResult = (EventResult) rawValue;
                Intrinsics.checkNotNullParameter(eventResult, "it");
                focusEvent = (FocusEvent) eventResult;
                MapUtils.applyFocusState(focusEvent, state);
                break;
            case 17:
                eventResult = (EventResult) rawValue;
                Intrinsics.checkNotNullParameter(eventResult, "it");
                focusEvent = (FocusEvent) eventResult;
                MapUtils.applyFocusState(focusEvent, state);
                break;
            case 18:
                eventResult = (EventResult) rawValue;
                Intrinsics.checkNotNullParameter(eventResult, "it");
                focusEvent = (FocusEvent) eventResult;
                MapUtils.applyFocusState(focusEvent, state);
                break;
            case 19:
                eventResult = (EventResult) rawValue;
                Intrinsics.checkNotNullParameter(eventResult, "it");
                focusEvent = (FocusEvent) eventResult;
                MapUtils.applyFocusState(focusEvent, state);
                break;
            case 20:
                eventResult = (EventResult) rawValue;
                Intrinsics.checkNotNullParameter(eventResult, "it");
                focusEvent = (FocusEvent) eventResult;
                MapUtils.applyFocusState(focusEvent, state);
                break;
            case 21:
                eventResult = (EventResult) rawValue;
                Intrinsics.checkNotNullParameter(eventResult, "it");
                focusEvent = (FocusEvent) eventResult;
                MapUtils.applyFocusState(focusEvent, state);
                break;
            case 22:
                // The scope is cast to DrawScope here and to DrawContent for drawing, so it must
                // implement both.
                DrawScope $this$drawWithContent = (DrawScope) rawValue;
                // The label "$this$drawWithContent" appears only in the message of the exception
                // thrown for a null scope.
                Intrinsics.checkNotNullParameter($this$drawWithContent, "$this$drawWithContent");
                // content is only drawn while the state is true
                if (((Boolean) (Boolean) state.getValue()).booleanValue()) {
                    ((DrawContent) $this$drawWithContent).drawContent();
                }
                return Unit.INSTANCE;
            case 23:
                // Kinds 23, 24 and the default branch perform the same store, so a String state
                // can use any of them.
                String focusRequester2 = (String) rawValue;
                Intrinsics.checkNotNullParameter(focusRequester2, "it");
                // An empty string is stored like any other value; only null is rejected by the
                // check above.
                state.setValue(focusRequester2);
                return Unit.INSTANCE;
            case 24:
                String focusRequester = (String) rawValue;
                Intrinsics.checkNotNullParameter(focusRequester, "it");
                state.setValue(focusRequester);
                return Unit.INSTANCE;
            case 25:
                // Kinds 25, 26 and 28 behave exactly like kinds 0 to 21.
                eventResult = (EventResult) rawValue;
                Intrinsics.checkNotNullParameter(eventResult, "it");
                focusEvent = (FocusEvent) eventResult;
                MapUtils.applyFocusState(focusEvent, state);
                break;
            case 26:
                eventResult = (EventResult) rawValue;
                Intrinsics.checkNotNullParameter(eventResult, "it");
                focusEvent = (FocusEvent) eventResult;
                MapUtils.applyFocusState(focusEvent, state);
                break;
            case 27:
                DrawScope $this$drawWithContent2 = (DrawScope) rawValue;
                Intrinsics.checkNotNullParameter($this$drawWithContent2, "$this$drawWithContent");
                // Same gate as kind 22. A null state value fails the unboxing with
                // NullPointerException, and a non-Boolean value fails the cast.
                if (((Boolean) (Boolean) state.getValue()).booleanValue()) {
                    ((DrawContent) $this$drawWithContent2).drawContent();
                }
                return Unit.INSTANCE;
            case 28:
                eventResult = (EventResult) rawValue;
                Intrinsics.checkNotNullParameter(eventResult, "it");
                focusEvent = (FocusEvent) eventResult;
                MapUtils.applyFocusState(focusEvent, state);
                break;
            default:
                // Any kind outside 0 to 28, negative ones included, lands here and stores the
                // string.
                String string = (String) rawValue;
                Intrinsics.checkNotNullParameter(string, "it");
                state.setValue(string);
                return Unit.INSTANCE;
        }
        // Only the focus branches reach this line, after breaking out of the switch; every other
        // branch returns Unit directly.
        return Unit.INSTANCE;
    }
}
