/*
 * Turns key events for one cell of a grid, four cells per row, into selection and hold-to-confirm
 * actions. On key-down with onSelect set, DPAD right at a row end and DPAD left at a row start
 * pass the neighbouring index to onSelect, wrapping between the last cell and cell 0. Center or
 * Enter down stores in jobState a Job built from scope and a HoldToConfirmBlock. Key-up cancels
 * that Job, calls onDismiss if the value read from progressState is still under 1, then clears
 * jobState and passes 0 to progressState. TRUE means the event was consumed.
 */
package app.ui.detail;

import android.view.KeyEvent;

import androidx.compose.runtime.MutableState;
import components.HoldToConfirmBlock;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ma.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class GridKeyHandler implements Function1 {
    public final MutableState jobState;
    public final int index;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final int count;
    public final CoroutineScope scope;
    public final c1.j1_2 progressState;

    public GridKeyHandler(Function1 onSelect, int index, int count, CoroutineScope scope, Function0 onDismiss, MutableState jobState, Function0 onConfirm, c1.j1_2 progressState) {
        this.onSelect = onSelect;
        this.index = index;
        this.count = count;
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.jobState = jobState;
        this.onConfirm = onConfirm;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((i2.b_2) obj).a;
        Intrinsics.e(keyEvent, "event");
        int keyCode = keyEvent.getKeyCode();
        int action = keyEvent.getAction();
        // Left/right at the edges of a 4-column row move focus across rows and wrap around the ends
        if (action == 0) {
            Function1 function1 = this.onSelect;
            if (function1 != null) {
                int index = this.index;
                int next = index + 1;
                // Example: index 3 gives next 4 and 4 % 4 == 0, so cell 3 ends its row; cell 4
                // gives index % 4 == 0, so it starts the next one.
                boolean atRowEnd = next % 4 == 0;
                boolean atRowStart = index % 4 == 0;
                int count = this.count;
                boolean isLast = index == count - 1;
                boolean isFirst = index == 0;
                // 22: DPAD_RIGHT
                if (keyCode == 22) {
                    // Right on the last cell wraps to index 0; right inside a row matches neither
                    // case, falls through and returns FALSE, leaving the event unconsumed.
                    if (isLast) {
                        function1.invoke(0);
                        return Boolean.TRUE;
                    } else if (atRowEnd && next < count) {
                        function1.invoke(Integer.valueOf(next));
                        return Boolean.TRUE;
                    }
                }
                // 21: DPAD_LEFT
                if (keyCode == 21) {
                    if (isFirst) {
                        // Example: with count 10, left on cell 0 selects 9.
                        function1.invoke(Integer.valueOf(count - 1));
                        return Boolean.TRUE;
                    } else if (atRowStart && index - 1 >= 0) {
                        function1.invoke(Integer.valueOf(index - 1));
                        return Boolean.TRUE;
                    }
                }
            }
        }
        // 23: DPAD_CENTER, 66: ENTER; holding starts the confirm job, releasing before it completes dismisses
        if (keyCode == 23 || keyCode == 66) {
            c1.j1_2 progressState = this.progressState;
            MutableState mutableState = this.jobState;
            if (action == 0) {
                // Only the first key-down with no Job stored starts one; auto-repeat key-downs are
                // still consumed but start nothing more.
                if (keyEvent.getRepeatCount() == 0 && ((Job) mutableState.getValue()) == null) {
                    HoldToConfirmBlock block = new HoldToConfirmBlock(this.onConfirm, progressState, mutableState, null, 2);
                    mutableState.setValue(xa.a0_2.u(this.scope, null, null, block, 3));
                }
                return Boolean.TRUE;
            } else if (action == 1) {
                if (((Job) mutableState.getValue()) != null) {
                    Job job = (Job) mutableState.getValue();
                    if (job != null) {
                        job.cancel((java.util.concurrent.CancellationException) null);
                    }
                    // A value of 1 or more from progressState means the hold finished, so only an
                    // early release calls onDismiss.
                    if (progressState.g() < 1.0f) {
                        this.onDismiss.invoke();
                    }
                }
                // Runs on every key-up, even when no Job was stored, so the next press always
                // starts from an empty jobState and zeroed progress.
                mutableState.setValue(null);
                progressState.h(0.0f);
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
