/*
 * Sets a shared Boolean state (gson) to false, then starts a DelayedTaskCoroutine2 on the focus
 * manager in the given scope. Mode 1 also clears focus first, swallowing any exception, and uses
 * task variant 2. Mode 0 skips the focus step and uses variant 0.
 */
package app.ui.detail;

import app.coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import app.functions.Callback;
import app.runtime.MutableState;
import app.ui.input.FocusManager;
import app.util.Unit;

public final class PlaybackStopAction implements Callback {
    public final int mode;
    public final FocusManager applyActionStoreSafe;
    public final CoroutineScope applyState;
    public final MutableState gson;

    /**
     * The focus manager comes first in this argument order, which gives mode 1.
     */
    public PlaybackStopAction(FocusManager focusManager, CoroutineScope coroutineScope, MutableState mutableState) {
        this.mode = 1;
        this.applyActionStoreSafe = focusManager;
        this.applyState = coroutineScope;

        this.gson = mutableState;
    }

    /**
     * The scope comes first in this argument order, which gives mode 0.
     */
    public PlaybackStopAction(CoroutineScope coroutineScope, MutableState mutableState, FocusManager focusManager) {
        this.mode = 0;
        this.applyState = coroutineScope;
        this.gson = mutableState;
        this.applyActionStoreSafe = focusManager;
    }

    @Override
    public Object invoke() {
        int mode = this.mode;
        kotlin.Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.gson;
        CoroutineScope coroutineScope = this.applyState;
        FocusManager focusManager = this.applyActionStoreSafe;
        switch (mode) {
            case 0:
                // The flag is cleared before the coroutine launches, so the task starts with the
                // state already false.
                mutableState.setValue(Boolean.FALSE);
                CoroutineBuilders.launch(coroutineScope, null, null, new DelayedTaskCoroutine2(focusManager, null, 0), 3);
                return unit;

            default:
                mutableState.setValue(Boolean.FALSE);
                // Focus failures are ignored
                try {
                    FocusManager instance = FocusManager.instance;
                    focusManager.clearFocus();
                } catch (Exception ignored) {
                }

                // The launch happens even when clearFocus threw.
                CoroutineBuilders.launch(coroutineScope, null, null, new DelayedTaskCoroutine2(focusManager, null, 2), 3);
                return unit;
        }
    }
}
