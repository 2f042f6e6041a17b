package app.ui.detail;

import android.view.KeyEvent;

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;

import java.util.List;
import java.util.Map;

/**
 * D-pad key handler of one movie card in a poster grid (MovieCardContent2). Left and right wrap
 * across rows the way KeyNavigationHandler kind 1 does, but the grid's column count is read from
 * its layout instead of being fixed: right on the last movie goes to the first one, right at a row's
 * end to the next row's first card; left on the first movie goes to the last one, left at a row's
 * start to the previous row's last card. Every jump scrolls to the target card and focuses it
 * through its cached requester (ExpiringEntryRemover). While a jump runs, the shared busy state is
 * true and further left/right presses are swallowed, so fast repeats cannot race the scroll. Only
 * key-down events are handled; other keys are left to the default focus search. The variant only
 * tells the grids apart (MovieCardContent2 passes 0 and 2 to 6); all apply the same rule.
 */
public final class ItemFocusCallback implements la.c_2 {
    public final int index;
    public final c1.d1_2 movies;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final c1.d1_2 busy;
    public final e0.u_2 gridState;
    public final Map requesters;
    public final int variant;

    public ItemFocusCallback(int index, c1.d1_2 movies, kotlinx.coroutines.CoroutineScope scope, c1.d1_2 busy, e0.u_2 gridState, Map requesters, int variant) {
        this.index = index;
        this.movies = movies;
        this.scope = scope;
        this.busy = busy;
        this.gridState = gridState;
        this.requesters = requesters;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent event = ((i2.b_2) obj).a;
        ma.k.e(event, "event");
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        int keyCode = event.getKeyCode();
        if (keyCode != KeyEvent.KEYCODE_DPAD_RIGHT && keyCode != KeyEvent.KEYCODE_DPAD_LEFT) {
            return false;
        }
        if (Boolean.TRUE.equals(this.busy.getValue())) {
            return true;
        }
        int count = ((List) this.movies.getValue()).size();
        if (count == 0) {
            return false;
        }
        int last = count - 1;
        // The card's column and the widest column come from the cards laid out now; the focused
        // card is among them.
        int column = -1;
        int lastColumn = 0;
        for (LazyGridItemInfo info : this.gridState.real.getLayoutInfo().getVisibleItemsInfo()) {
            if (info.getIndex() == this.index) {
                column = info.getColumn();
            }
            lastColumn = Math.max(lastColumn, info.getColumn());
        }
        int target = -1;
        if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
            if (this.index == last) {
                target = 0;
            } else if (column >= 0 && column == lastColumn) {
                target = this.index + 1;
            }
        } else {
            if (this.index == 0) {
                target = last;
            } else if (column == 0) {
                target = this.index - 1;
            }
        }
        if (target < 0 || target == this.index) {
            return false;
        }
        this.busy.setValue(true);
        xa.o1_2 job = xa.a0_2.u(this.scope, null, null, new ExpiringEntryRemover(target, keyCode == KeyEvent.KEYCODE_DPAD_RIGHT ? 0 : 1, null, this.gridState, this.requesters), 3);
        job.invokeOnCompletion(cause -> {
            this.busy.setValue(false);
            return kotlin.Unit.INSTANCE;
        });
        return true;
    }
}
