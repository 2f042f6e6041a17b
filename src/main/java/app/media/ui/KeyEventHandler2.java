/*
 * Handles raw key events in three ways, chosen by which constructor set kind. Kind 0 answers a
 * down press of the center or Enter key, while a Boolean state is true, by requesting focus and
 * launching a KeyboardCoroutine on the scope. Kind 1 launches a BackendSuspendTask with the
 * preferences and two strings on the same press. Kind 2 requests focus on a dismiss key event of
 * type 2 while either list or the list held in the state is non-empty. The result is TRUE when the
 * event was acted on and FALSE otherwise.
 */
package app.media.ui;

import android.view.KeyEvent;

import app.actions.BackendSuspendTask;
import app.prefs.AppPreferences;
import app.runtime.MutableState;
import app.ui.input.FocusManager;
import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import keyinput.Key;
import keyinput.KeyEventWrapper;
import keyinput.KeyEvents;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import platform.FocusTarget;

import java.util.ArrayList;
import java.util.List;

public final class KeyEventHandler2 implements Function1 {
    public final int kind;
    /**
     * The Object fields change type with kind. events is an ArrayList in kind 2 but a
     * CoroutineScope in kinds 0 and 1, and viewModel is a FocusManager in kinds 0 and 2 but
     * AppPreferences in kind 1. invoke casts them back, so a mismatch shows up only when a key
     * arrives.
     */
    public final Object events;
    public final Object secondary;
    public final Object viewModel;
    public final Object stateFlow;

    /**
     * Kind 2: the two lists and the list inside scope decide whether the dismiss key is taken.
     */
    public KeyEventHandler2(ArrayList wasConfirmDown, ArrayList trackedSelections, FocusManager context, MutableState scope) {
        this.kind = 2;
        this.events = wasConfirmDown;
        this.secondary = trackedSelections;
        this.viewModel = context;
        this.stateFlow = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        boolean handled = true;
        Object viewModel = this.viewModel;
        Object stateFlow = this.stateFlow;
        Object secondary = this.secondary;
        Object events = this.events;
        switch (kind) {
            case 0: {
                KeyEvent nativeEvent = ((KeyEventWrapper) obj).nativeEvent;
                Intrinsics.checkNotNullParameter(nativeEvent, "event");
                // getAction() == 0 is KeyEvent.ACTION_DOWN, so key releases fall through to FALSE.
                if (nativeEvent.getAction() == 0) {
                    int keyCode = nativeEvent.getKeyCode();
                    // 23 is the D-pad center key, 66 the Enter key
                    if ((keyCode == 23 || keyCode == 66) && (Boolean) ((MutableState) stateFlow).getValue()) {
                        FocusManager focusManager = (FocusManager) viewModel;
                        FocusManager defaultFocus = FocusManager.DEFAULT;
                        focusManager.requestFocus();
                        CoroutineBuilders.launch((CoroutineScope) events, null, null, new KeyboardCoroutine((FocusTarget) secondary, null, 1), 3);
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
            case 1: {
                KeyEvent nativeEvent = ((KeyEventWrapper) obj).nativeEvent;
                Intrinsics.checkNotNullParameter(nativeEvent, "event");
                // Unlike kind 0, there is no state guard here, so every down press of these keys
                // launches a new task.
                if (nativeEvent.getAction() == 0 && (nativeEvent.getKeyCode() == 23 || nativeEvent.getKeyCode() == 66)) {
                    CoroutineBuilders.launch((CoroutineScope) events, null, null, new BackendSuspendTask((AppPreferences) viewModel, (String) stateFlow, (String) secondary, null, 15), 3);
                } else {
                    handled = false;
                }
                // handled stays true only when the task was launched, so the result is TRUE
                // exactly in that case.
                return handled;
            }
            default: {
                KeyEvent nativeEvent = ((KeyEventWrapper) obj).nativeEvent;
                Intrinsics.checkNotNullParameter(nativeEvent, "keyEvent");
                // only handled while something is still selected
                if (Key.matches(KeyEvents.keyOf(nativeEvent.getKeyCode()), Key.DISMISS) && KeyEvents.typeOf(nativeEvent) == 2 && (!((ArrayList) events)
                        .isEmpty() || !((ArrayList) secondary).isEmpty() || !((List) ((MutableState) stateFlow).getValue()).isEmpty())) {
                    // An exception from requestFocus is caught and ends in FALSE, so the dismiss
                    // key is then reported as not handled.
                    try {
                        FocusManager focusManager = (FocusManager) viewModel;
                        FocusManager defaultFocus = FocusManager.DEFAULT;
                        focusManager.requestFocus();
                        return Boolean.TRUE;
                    } catch (Exception e) {}
                }
                return Boolean.FALSE;
            }
        }
    }

    public KeyEventHandler2(FocusManager focusManager, CoroutineScope scope, MutableState hasFocus, FocusTarget focusTarget) {
        this.kind = 0;
        this.viewModel = focusManager;
        this.events = scope;
        this.stateFlow = hasFocus;
        this.secondary = focusTarget;
    }

    public KeyEventHandler2(CoroutineScope scope, AppPreferences preferences, String firstText, String secondText) {
        this.kind = 1;
        this.events = scope;
        this.viewModel = preferences;
        this.stateFlow = firstText;
        this.secondary = secondText;
    }
}
